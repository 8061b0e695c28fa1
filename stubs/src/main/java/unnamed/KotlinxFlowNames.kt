// Stand-in: kotlinx.coroutines flow and channel pieces under the invented names of the library bodies in AvatarUploadCoroutine.kt (ChannelFlow.collect's producer, a send-only message queue, distinctUntilChanged, collect).
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import java.util.concurrent.CancellationException

typealias ChannelFlowSource = ChannelFlow<Any?>

/** `channelFlow.overflow`: onBufferOverflow. */
val ChannelFlow<*>.overflow: BufferOverflow get() = onBufferOverflow

/** `Channel(capacity, onBufferOverflow)` in its $default form (bit 4 = default onUndeliveredElement). */
@Suppress("UNUSED_PARAMETER")
fun createChannel(capacity: Int, defaults: Int, overflow: BufferOverflow): Channel<Any?> = Channel(capacity, overflow)

/** `scope.newCoroutineContext(context)`. */
fun scopedContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

/**
 * The merged lambda class of the library bodies; index 9 is ChannelFlow's producer body
 * (collectToFun), 25 a collector that puts each value into the state [target].
 */
@Suppress("UNUSED_PARAMETER")
fun TaskLambda(target: Any?, continuation: Continuation<*>?, index: Int): Any = when (index) {
    9 -> KotlinxInternals.collectToFun(target as ChannelFlow<*>)
    25 -> {
        val put: suspend (Any?) -> Unit = { value -> (target as MutableValueState).value = value }
        put
    }
    else -> throw UnsupportedOperationException("TaskLambda body $index is not identified")
}

/** emitAll(channel): emits every element; with [consume] the channel is cancelled when emitting stops. */
suspend fun emitAllFromChannel(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
    if (consume) {
        collector.emitAll(channel)
    } else {
        for (element in channel) {
            collector.emit(element)
        }
    }
}

/**
 * ProducerCoroutine: once started, runs its block (with itself as the ProducerScope) in [parentContext]
 * and sends into [queue]; the queue is closed when the block ends, and cancelling the queue
 * cancels the block.
 */
class ProducerJob(private val parentContext: CoroutineContext, private val queue: Channel<Any?>) :
    ProducerScope<Any?>, Channel<Any?> by queue {
    private var job: Job? = null

    /**
     * Before start this is the parent context alone; a real ProducerCoroutine's context always
     * holds its own job.
     */
    override val coroutineContext: CoroutineContext
        get() = job?.let { parentContext + it } ?: parentContext

    override val channel: SendChannel<Any?>
        get() = this

    @Suppress("UNCHECKED_CAST")
    fun start(start: CoroutineStart, receiver: Any?, block: Any?) {
        val started = CoroutineScope(parentContext).launch(start = start) { (block as suspend (Any?) -> Any?).invoke(receiver) }
        job = started
        started.invokeOnCompletion { cause -> queue.close(cause) }
    }

    override fun cancel(cause: CancellationException?) {
        queue.cancel(cause)
        job?.cancel(cause)
    }
}

/** ChannelResult as its raw value: Unit for a sent element, else a [FailedResult] / [ClosedResult]. */
fun ChannelResult<*>.raw(): Any? = when {
    isSuccess -> getOrNull()
    isClosed -> ClosedResult(exceptionOrNull())
    else -> FailedResult()
}

/** An unlimited queue whose non-suspending send is named offer and gives the raw ChannelResult. */
class MessageChannel {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    fun offer(element: Any?): Any? = channel.trySend(element).raw()

    fun cancel(cause: CancellationException?) = channel.cancel(cause)
}

/** `channel.iterator()` of a [MessageChannel]. */
fun QueueIterator(channel: MessageChannel): ChannelIterator<Any?> = channel.channel.iterator()

/** ClosedSendChannelException(message); the number is a merge tag. */
@Suppress("UNUSED_PARAMETER")
fun ClosedSendException(message: String?, tag: Int): Throwable = ClosedSendChannelException(message)

/** distinctUntilChanged. */
fun distinctValues(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

/** collect, handing each value to [block], a `suspend (value) -> Any?`. */
@Suppress("UNCHECKED_CAST")
suspend fun collectWith(flow: Flow<Any?>, block: Any?) {
    val action = block as suspend (Any?) -> Any?
    flow.collect { action(it) }
}
