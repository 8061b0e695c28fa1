// Stand-in: androidx.datastore internals under the invented names of the DataStore library bodies (DataStoreImpl's state, data flow pieces and update actor in AvatarUploadCoroutine.kt, the migration cleanup lambda in MultiStateLambda.kt). It keeps its data in memory.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

private const val BUG_MESSAGE =
    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"

/** DataStore's State: the data and its version, a read error, or the final state after close. */
sealed class StoreState(@JvmField val version: Int)

class DataState(@JvmField val value: Any?, version: Int) : StoreState(version)

class UninitializedState : StoreState(-1)

class ReadErrorState(@JvmField val error: Throwable, version: Int) : StoreState(version)

class FinalState(@JvmField val finalException: Throwable, version: Int) : StoreState(version)

/** The pending-message counter of the update actor. */
class CounterHolder {
    @JvmField
    val count: Any = AtomicInteger(0)
}

/** An update waiting in the actor's queue: the transform, its acknowledgement, the state it saw, the caller's context. */
class UpdateMessage(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: StoreState,
    @JvmField val callerContext: CoroutineContext,
)

/** DataStoreImpl, in memory: its state, the context reads run in, and the actor that applies updates one at a time. */
class StoreImpl(initialValue: Any?, scope: CoroutineScope) {
    @JvmField
    val coordinator = Coordinator()

    @JvmField
    val stateHolder = StateHolder(DataState(initialValue, 0))

    @JvmField
    val actor = Actor(scope) { message -> apply(message) }

    private val collectors = AtomicInteger()

    class Coordinator {
        fun updateContext(): CoroutineContext = EmptyCoroutineContext
    }

    class StateHolder(initial: StoreState) {
        @JvmField
        val stateFlow: MutableStateFlow<StoreState> = MutableStateFlow(initial)

        fun currentState(): StoreState = stateFlow.value
    }

    class Actor(@JvmField val scope: Any, @JvmField val consume: suspend (UpdateMessage) -> Unit) {
        @JvmField
        val messageQueue: Any = MessageChannel()

        @JvmField
        val pendingCounter: Any = CounterHolder()
    }

    fun readState(): StoreState = stateHolder.currentState()

    fun incrementCollector() {
        // Only counts, while DataStoreImpl also starts watching for updates from other processes
        // when the first collector arrives and stops when the last leaves.
        collectors.incrementAndGet()
    }

    fun decrementCollector() {
        collectors.decrementAndGet()
    }

    private suspend fun apply(message: UpdateMessage) {
        try {
            // Any state but DataState fails here, and lastState is never read; DataStoreImpl first
            // reads and initializes from storage for an uninitialized or read-error state.
            val current = stateHolder.currentState() as? DataState ?: error(BUG_MESSAGE)
            val updated = withContext(message.callerContext) { message.transform(current.value) }
            if (updated != current.value) {
                stateHolder.stateFlow.value = DataState(updated, current.version + 1)
            }
            message.ack.complete(updated)
        } catch (e: Throwable) {
            message.ack.completeExceptionally(e)
        }
    }
}

/** The store's lambdas: 0 = count a collector in, 2 = read the state. */
@Suppress("UNUSED_PARAMETER")
fun StoreLambda(store: StoreImpl, continuation: Continuation<*>?, index: Int): suspend (Any?) -> Any? = when (index) {
    0 -> { _ -> store.incrementCollector() }
    else -> { _ -> store.readState() }
}

/** The data flow's takeWhile: until the store is final. */
@Suppress("UNUSED_PARAMETER")
fun PredicateLambda(arity: Int, continuation: Continuation<*>?, index: Int): suspend (Any?) -> Any? = { it !is FinalState }

/** The data flow's dropWhile: states not newer than the one already emitted. */
@Suppress("UNUSED_PARAMETER")
fun StateLambda(start: StoreState, continuation: Continuation<*>?, index: Int): suspend (Any?) -> Any? =
    { it is DataState && it.version <= start.version }

/** The data flow's onCompletion: count the collector out. */
@Suppress("UNUSED_PARAMETER")
fun CompletionLambda(store: StoreImpl, continuation: Continuation<*>?): suspend (Any?, Any?) -> Any? =
    { _, _ -> store.decrementCollector() }

/** The update actor's consumer: applies queued messages until none is pending. */
@Suppress("UNUSED_PARAMETER")
fun WorkLambda(actor: StoreImpl.Actor, continuation: Continuation<*>?, index: Int): suspend (Any?) -> Unit = {
    val pending = (actor.pendingCounter as CounterHolder).count as AtomicInteger
    val queue = (actor.messageQueue as MessageChannel).channel
    do {
        // Unlike DataStore's SimpleActor, the scope is not checked for cancellation before each
        // message is taken.
        actor.consume(queue.receive() as UpdateMessage)
    } while (pending.decrementAndGet() != 0)
}

/** The flow operators of the data flow: 0 onCompletion, 1 onStart, 2 dropWhile, 3 takeWhile. */
@Suppress("UNCHECKED_CAST")
class FlowOperator(private val kind: Int, private val first: Any?, private val second: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = when (kind) {
            0 -> (first as Flow<Any?>).onCompletion { cause -> (second as suspend (Any?, Any?) -> Any?)(this, cause) }
            1 -> (second as Flow<Any?>).onStart { (first as suspend (Any?) -> Any?)(this) }
            2 -> (first as Flow<Any?>).dropWhile { (second as suspend (Any?) -> Any?)(it) as Boolean }
            else -> (first as Flow<Any?>).takeWhile { (second as suspend (Any?) -> Any?)(it) as Boolean }
        }
        flow.collect(collector)
    }
}

/** The data flow's map from a state to its data. */
class ComposedFlow(private val upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") tag: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.map { state ->
            when (state) {
                is ReadErrorState -> throw state.error
                is DataState -> state.value
                else -> error(BUG_MESSAGE)
            }
        }.collect(collector)
    }
}

/**
 * DataMigrationInitializer's cleanup lambda, `suspend { migration.cleanUp() }`. The app runs no
 * migrations, so there is nothing to clean up.
 */
class ListEntry(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = ListEntry(arity, completion as Continuation<Any?>).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return Unit
    }
}
