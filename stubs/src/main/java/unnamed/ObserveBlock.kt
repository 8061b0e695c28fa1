// Stand-in: the coroutine Compose ui's lifecycle-aware window recomposer launches on ON_CREATE (runRecomposeAndApplyChanges): it waits for work, again and again, until the session is released; the stand-in session has no changes to apply.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ObserveBlock(
    private val dispatchHelper: DispatchHelper,
    private val sessionState: SessionState,
    private val owner: Any?,
    private val observer: Any?,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            suspendCancellableCoroutine<Any?> { continuation ->
                synchronized(sessionState.lock) {
                    if (sessionState.released) continuation.cancel() else sessionState.continuation = continuation
                }
            }
        }
    }
}
