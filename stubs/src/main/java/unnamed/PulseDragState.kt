// Stand-in: the drag state PulseAnimationCoroutine (a detectDragGesturesAfterLongPress loop with its owner's onDragStart inlined) reads and writes; the owner is not identified, so each part is as untyped as the code casts it.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** The owner's state: [origin] a RestPosition, [position] and [progress] MutableStates. */
class PulseStateHolder(@JvmField val origin: Any?, @JvmField val position: Any?, @JvmField val progress: Any?)

/** The position a drag starts back from. */
interface RestPosition : androidx.compose.runtime.State<Any?>

/** The owner's onDrag. */
fun interface DragUpdateHandler {
    fun onDrag(change: PointerInputChange)
}
