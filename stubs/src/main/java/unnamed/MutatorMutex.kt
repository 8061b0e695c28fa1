// Stand-in: androidx.compose.foundation.MutatorMutex (MutatePriority, Mutator, the mutex's claim and lock) under the names PublishTemplateCoroutine gives them (AuthFlowCoroutine variant 3 writes mutate out with them).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** MutatePriority, lowest first. */
enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}

/** Mutator: one mutation, with the job to cancel when a stronger one takes over. */
class Mutation(val priority: MutationPriority, val job: Job) {
    fun canInterrupt(other: Mutation): Boolean = priority >= other.priority

    fun cancel() = job.cancel(MutationInterruptedException())
}

class MutationInterruptedException : kotlinx.coroutines.CancellationException("Mutation interrupted")

/** MutatorMutex: at most one mutation runs; a new one of at least the same priority cancels the current one. */
class MutationGuard {
    @JvmField val current = AtomicReference<Mutation?>(null)
    @JvmField val lock = Mutex()

    /** tryMutateOrCancel. */
    fun claim(mutation: Mutation) {
        while (true) {
            val old = current.get()
            if (old == null || mutation.canInterrupt(old)) {
                if (current.compareAndSet(old, mutation)) {
                    old?.cancel()
                    return
                }
            } else {
                throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
