// Stand-in: the library names ActionCoroutine's functions use: Material 3 TooltipStateImpl's show (ActionCallback, ActionGate) and an unidentified Compose text action (ActionTarget, ActionDispatcher, Span = TextRange).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation

/** A suspending action (the tooltip's show body under withTimeout). */
fun interface ActionCallback {
    suspend operator fun invoke(): Any?
}

/** The tooltip state: its visibility ([controller]) and the show waiting to be resumed by dismiss. */
class ActionGate {
    @JvmField
    val controller = TooltipVisibility()

    @JvmField
    var continuation: CancellableContinuation<Unit>? = null
}

/** MutableTransitionState<Boolean> as far as its target (isWaiting: shown). */
class TooltipVisibility {
    @JvmField
    val isWaiting = MutableValue(false)
}

/** The text action's owner: the current text and selection, and what submits them. */
interface ActionTarget {
    fun prepare()

    /** The current (text, selection) pair, or null. */
    fun current(): Pair<*, *>?

    /** The ActionDispatcher to submit through, or null. */
    val pending: Any?

    var completed: Boolean
}

/** Submits a text and a selection, on [requestedExecutionMode]. */
interface ActionDispatcher {
    val requestedExecutionMode: CoroutineContext

    suspend fun execute(block: suspend () -> Unit)

    suspend fun submit(text: String, range: Span)
}

/** TextRange: [start] to [end]; collapsed when both are the same. */
class Span(@JvmField val start: Int, @JvmField val end: Int) {
    val isCollapsed: Boolean get() = start == end
}
