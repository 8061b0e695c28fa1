package unnamed

import kotlinx.coroutines.coroutineScope

/** Press handler: when the host is active and has a job, runs the press-observing coroutine in its own scope. */
class SessionFlowCollector(
    private val host: SessionHost,
) : suspend (PressScope, PressOffset) -> Unit {
    override suspend fun invoke(sourceSlot: PressScope, offset: PressOffset) {
        // Does nothing unless the host is active; the job is copied first so the null check and
        // the call use the same value.
        if (host.active) {
            val job = host.job
            if (job != null) {
                coroutineScope(SessionObserverCoroutine(sourceSlot, offset, job, host, null))
            }
        }
    }
}
