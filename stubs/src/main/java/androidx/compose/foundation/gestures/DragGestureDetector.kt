// Stand-in: androidx.compose.foundation.gestures' awaitFirstDown, awaitDragOrCancellation and drag, following Compose's (one pointer followed at a time, touch slop not applied).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/** Waits for an event in which every pointer went down (unconsumed, if [requireUnconsumed]). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() })
    return event.changes[0]
}

/** The pointer's next move, or its last up; null when it is already up or the move was consumed. */
suspend fun AwaitPointerEventScope.awaitDragOrCancellation(pointerId: PointerId): PointerInputChange? {
    if (currentEvent.changes.firstOrNull { it.id == pointerId }?.pressed != true) {
        return null
    }
    val change = awaitDragOrUp(pointerId)
    return if (change?.isConsumed == false) change else null
}

/** Calls [onDrag] on each move until the last pointer goes up (true) or a move was consumed (false). */
suspend fun AwaitPointerEventScope.drag(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
    var pointer = pointerId
    while (true) {
        val change = awaitDragOrUp(pointer) ?: return false
        if (change.isConsumed) {
            return false
        }
        if (change.changedToUpIgnoreConsumed()) {
            return true
        }
        onDrag(change)
        pointer = change.id
    }
}

/** The pointer's next move; when it goes up another pressed pointer is followed, else the up is returned. */
private suspend fun AwaitPointerEventScope.awaitDragOrUp(pointerId: PointerId): PointerInputChange? {
    var pointer = pointerId
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (change.changedToUpIgnoreConsumed()) {
            pointer = event.changes.firstOrNull { it.pressed }?.id ?: return change
        } else if (change.position != change.previousPosition) {
            return change
        }
    }
}
