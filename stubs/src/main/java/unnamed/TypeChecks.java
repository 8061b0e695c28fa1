// Stand-in: kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity (arguments in ComposeHelpers' order).
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
