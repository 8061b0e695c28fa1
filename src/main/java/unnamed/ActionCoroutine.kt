/*
 * Runs action steps as suspend functions. runCallback prepares the target and reads its current
 * text and span. When a dispatcher is pending, the text is non-empty and the span is not
 * collapsed, it submits them through that dispatcher in its requested execution mode. awaitGate
 * suspends until something resumes the continuation stored on the gate.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun runTarget(callback: ActionCallback): Any? = callback.invoke()

suspend fun runCallback(target: ActionTarget): Unit {
    target.prepare()

    val current = target.current()
    if (current != null) {
        val text = current.first as String
        val range = current.second as Span
        val pending = target.pending
        if (pending != null) {
            val dispatcher = pending as ActionDispatcher
            if (text.isNotEmpty() && !range.isCollapsed) {
                val request: suspend () -> Unit = { dispatcher.submit(text, range) }
                withContext(dispatcher.requestedExecutionMode) {
                    dispatcher.execute(request)
                }
            }
        }
    }
    // This is set on every path, including when current or pending is null or nothing was
    // submitted.
    target.completed = true
}

suspend fun awaitGate(gate: ActionGate): Unit {
    suspendCancellableCoroutine<Unit> { cont ->
        gate.controller.isWaiting.value = true
        // The coroutine stays suspended until whoever holds gate.continuation resumes it.
        // isWaiting is set before the continuation is stored.
        gate.continuation = cont
    }
}
