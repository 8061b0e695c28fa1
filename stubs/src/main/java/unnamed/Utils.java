// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under an invented holder name.
package unnamed;

public final class Utils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * awaitEachGesture(block), as ez1.q: no pointer event arrives in the stand-in, so it waits until
     * the pointerInput block is cancelled. The continuation is typed Object so Kotlin callers pass it explicitly.
     */
    @SuppressWarnings("unchecked")
    public static Object runInScope(dc3 scope, Object block, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
