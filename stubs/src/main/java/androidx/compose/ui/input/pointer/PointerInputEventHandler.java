// Stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler, the block a pointerInput modifier runs.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * The scope is typed Object here, whereas the library's suspending invoke takes a
 * PointerInputScope receiver.
 */
public interface PointerInputEventHandler {
    /** Handles the pointer events of a PointerInputScope until cancelled. */
    Object invoke(Object pointerInputScope, Continuation<? super kotlin.Unit> continuation);
}
