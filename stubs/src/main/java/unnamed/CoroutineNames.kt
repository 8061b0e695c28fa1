// Stand-in: kotlin and kotlinx.coroutines types under the invented and obfuscated names the state machines use, and the suspending members they call with an explicit continuation.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException

typealias CoroutineContinuation = Continuation<Any?>
typealias CoroutineScopeRef = CoroutineScope
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias OneArgFunction = Function1<Any?, Any?>
typealias NoArgFunction = Function0<Any?>
typealias ThreeArgFunction = Function3<Any?, Any?, Any?, Any?>
typealias ChildJob = CompletableJob
typealias ChangeChannel = Channel<Any?>
typealias FlowCollectorRef = FlowCollector<Any?>
typealias AtomicRef = MutableStateFlow<Any?>

/**
 * Calls suspending code on behalf of a state machine: returns the block's value, or
 * COROUTINE_SUSPENDED, and then resumes [continuation] with the block's outcome.
 */
fun suspendCall(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** `Job(parent)`: a job that completes on its own and is cancelled with its parent. */
fun ChildJob(parent: Job?): CompletableJob = Job(parent)

/** `scope.context()`: its coroutineContext. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** `job.isCancelled()`, the property called in method form. */
fun Job.isCancelled(): Boolean = isCancelled

/** `job.cancellationCause()`: [Job.getCancellationException]. */
fun Job.cancellationCause(): CancellationException = getCancellationException()

fun Job.join(continuation: Continuation<Any?>): Any? = suspendCall(continuation) { join() }

/** hasNext with an explicit continuation. */
fun ChannelIterator<Any?>.hasNext(continuation: Continuation<Any?>): Any? = suspendCall(continuation) { hasNext() }

/** lock(owner) with an explicit continuation. */
fun Mutex.lock(owner: Any?, continuation: Continuation<Any?>): Any? = suspendCall(continuation) { lock(owner) }

fun ReceiveChannel<Any?>.receive(continuation: Continuation<Any?>): Any? = suspendCall(continuation) { receive() }

fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    suspendCall(continuation) { emit(value) }

/** `flow.getValue()`, the property called in method form. */
fun <T> StateFlow<T>.getValue(): T = value

/** ChannelResult.Failed: what a non-suspending send or receive gives when it did not go through. */
open class FailedResult

/** ChannelResult.Closed: the channel was closed, with [cause] or normally (null). */
class ClosedResult(@JvmField val cause: Throwable?) : FailedResult()

/** KotlinNothingValueException (internal in the stdlib): a call typed Nothing returned normally. */
class NothingValueException : RuntimeException()
