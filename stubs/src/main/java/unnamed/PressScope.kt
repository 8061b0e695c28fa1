// Stand-in: Compose foundation's PressGestureScopeImpl and the clickable press handling around it (SessionFlowCollector, FlowCollectCoroutine): a press ends released or cancelled, reset starts the next.
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/** The position of a press. */
typealias PressOffset = Offset

class PressScope {
    private val mutex = Mutex(locked = false)
    private var isReleased = false
    private var isCanceled = false

    /** The press was cancelled (another gesture took the pointer). */
    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** The pointer went up. */
    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** A new press begins. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** The clickable node as its onPress reads it: enabled, and its interaction source. */
class SessionHost(@JvmField var active: Boolean, @JvmField var job: Any?)

/**
 * The body of the clickable's handlePressInteraction, run in its own scope for each press. Press
 * interactions are not emitted here (no interaction source is kept): it waits for the press to end.
 */
@Suppress("UNUSED_PARAMETER")
class SessionObserverCoroutine(
    private val pressScope: PressScope,
    private val offset: PressOffset,
    private val interactionSource: Any?,
    private val host: SessionHost,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The Boolean that tells a release from a cancel is dropped, so both endings finish the
        // same way; the library's press handling uses it to emit either a Release or a Cancel
        // interaction.
        pressScope.tryAwaitRelease()
    }
}
