// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under another name.
package unnamed;

public final class ez1 {
    public static boolean n(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void X(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Compose's awaitEachGesture(block) with an explicit continuation. The stand-in delivers no pointer
     * events (taps go through the node tree), so it waits, as the real one does between gestures,
     * until the pointerInput block is cancelled.
     */
    @SuppressWarnings("unchecked")
    public static Object q(dc3 scope, od4 block, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
