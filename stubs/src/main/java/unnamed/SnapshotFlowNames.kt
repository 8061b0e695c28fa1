// Stand-in: Compose runtime's snapshotFlow and the collectors its callers pass (collectLatest into a scope, produceState's value), and the global snapshot manager's apply loop (GlobalSnapshotManager, Snapshot.sendApplyNotifications) under the names of the library bodies in AvatarUploadCoroutine.kt.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** snapshotFlow: the block's value, again after each state write that changes it. */
@Suppress("UNCHECKED_CAST")
fun observeAsFlow(block: () -> Any?): Flow<Any?> = ComposeCore.snapshotFlow(block) as Flow<Any?>

/** A state read by a snapshot flow. */
typealias TrackedState = StateValue

/** produceState's scope: the produced state, in the producer's coroutine. */
interface ReceiverScope : CoroutineScope

/** The block of a snapshot flow that reads [state] (the number is a merge index). */
@Suppress("UNUSED_PARAMETER")
fun StateReader(state: TrackedState, index: Int): () -> Any? = { state.value }

/**
 * The two collectors of the snapshot flows: 0 (a = the running job's ref, b = scope, c = the
 * block) runs the block for each value in [b], cancelling the run for the previous value
 * (collectLatest); 1 (c = the produced state) puts each value into it.
 */
@Suppress("UNCHECKED_CAST")
class ForwardingCollector(private val a: Any?, private val b: Any?, private val c: Any?, private val index: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val running = a as MutableRef
                (running.element as Job?)?.cancel()
                running.element = (b as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    (c as suspend (Any?) -> Any?).invoke(value)
                }
            }
            else -> (c as MutableValueState).value = value
        }
    }
}

/** GlobalSnapshotManager: whether an apply pass is already asked for. */
object ApplyScheduler {
    @JvmField val isScheduled = AtomicBoolean(false)
}

/** The global snapshot: the states written since the last apply pass. */
class GlobalSnapshot {
    @JvmField var modified: MutableSet<Any?>? = null
}

/**
 * The global snapshot's lock and advance. State writes recompose through MutableValue here, so
 * advancing only starts a new set of modified states.
 */
object GlobalSnapshots {
    @JvmField val lock = Any()
    @JvmField val globalSnapshot = GlobalSnapshot()

    fun advanceGlobal() {
        synchronized(lock) {
            globalSnapshot.modified = null
        }
    }
}
