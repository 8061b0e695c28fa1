// Stand-in: androidx.compose.ui.input.pointer's event types (PointerEventPass, PointerId, PointerInputChange, PointerEvent, AwaitPointerEventScope, changedToUp) for the gesture code; nothing dispatches pointer events here.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/** The pass an event is handled in: Initial (parents first), Main (children first), Final. */
enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerId(val value: Long)

/** One pointer's state in an event, with its state in the previous one. */
class PointerInputChange(
    val id: PointerId,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/**
 * Only the changes here, whereas the library event also carries its type, buttons and keyboard
 * modifiers.
 */
class PointerEvent(val changes: List<PointerInputChange>)

/** The scope a pointer-input handler reads events in. */
interface AwaitPointerEventScope {
    /** The event most recently handed out. */
    val currentEvent: PointerEvent

    /** Suspends until the next event reaches this handler in [pass]. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The pointer went up in this event and no handler consumed that. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed
