// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under an invented holder name.
package unnamed;

public final class Utils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** awaitEachGesture(scope, block), see PointerGestures; the continuation is typed Object so Kotlin callers pass it explicitly. */
    @SuppressWarnings("unchecked")
    public static Object runInScope(PointerScope scope, Object block, Object continuation) {
        return PointerGestures.awaitEachGesture(scope, block, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
