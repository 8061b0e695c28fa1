package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine lambda: suspends until the captured press scope has been reset. */
class FlowCollectCoroutine(private val sourceSlot: PressScope) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the captured press scope is reset, not the coroutine scope passed in.
        sourceSlot.reset()
    }
}
