/*
 * Runs one press-and-drag gesture in a pointer scope. It waits for a down and then for drag slop,
 * resets the shared position to its origin and progress to zero, and forwards each drag change to
 * the handler. The pointer lifting calls onComplete, while a cancelled drag or coroutine calls
 * onCancel. A press that never becomes a drag calls neither.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import java.util.concurrent.CancellationException

class PulseAnimationCoroutine(
    private val animationState: PulseStateHolder,
    private val onComplete: () -> Unit,
    private val onCancel: () -> Unit,
    private val updateBlock: DragUpdateHandler
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun AwaitPointerEventScope.invoke() {
        try {
            val down = awaitFirstDown(requireUnconsumed = false)

            // No drag started: leave without calling either callback
            val dragStart = awaitDragOrCancellation(down.id) ?: return

            val f = animationState.origin as RestPosition
            val h = animationState.position as MutableState<Any?>
            val j = animationState.progress as MutableState<Any?>
            h.value = f.value
            j.value = 0f

            val completed = drag(dragStart.id) { change -> updateBlock.onDrag(change) }
            if (completed) {
                // currentEvent holds the event that ended the drag, and consuming its up changes
                // keeps later handlers from treating the release as a tap.
                val changes = currentEvent.changes
                for (index in changes.indices) {
                    val change = changes[index]
                    if (change.changedToUp()) {
                        change.consume()
                    }
                }
                onComplete()
            } else {
                onCancel()
            }

        } catch (e: CancellationException) {
            onCancel()
            throw e
        }
    }
}
