// Stand-in: androidx.compose.foundation.gestures.awaitEachGesture (ForEachGesture.kt) called with an explicit continuation.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class ForEachGestureKt {
    /**
     * awaitEachGesture(block). The stand-in delivers no pointer events (taps go through the node tree),
     * so it waits, as the real one does between gestures, until the pointerInput block is cancelled.
     * The continuation is typed Object so Kotlin callers pass it explicitly.
     */
    @SuppressWarnings("unchecked")
    public static Object awaitEachGesture(PointerInputScope scope, Object block, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
