// Stand-in: androidx.compose.foundation.MutatorMutex under the obfuscated names AuthFlowCoroutine variant 3 (mutate, written out) uses; the classes are those of MutatorMutex.kt.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

typealias fu2 = MutationGuard
typealias du2 = Mutation
typealias bu2 = MutationPriority

/** The mutator slot. */
val MutationGuard.a: AtomicReference<Mutation?>
    get() = current

/** The lock, as the hu2 the body locks and unlocks. */
val MutationGuard.b: hu2
    get() = hu2(lock)

/** `du2(job)`: a mutator of the default priority. */
fun du2(job: Job): Mutation = Mutation(MutationPriority.Default, job)

/** The mutator's job. */
val Mutation.a: Job
    get() = job

/** `v40("Mutation interrupted", 1)`: MutationInterruptedException. */
@Suppress("UNUSED_PARAMETER")
fun v40(message: String, flags: Int): CancellationException = MutationInterruptedException()
