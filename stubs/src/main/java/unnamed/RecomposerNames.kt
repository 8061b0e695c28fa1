// Stand-in: androidx.compose.runtime.Recomposer's runner registration (recompositionRunner), the snapshot apply observers and the set of running recomposers, under the names MultiStateLambda index 12 reads.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Recomposer.State: ShuttingDown and what is ordered before it count as shut down. */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/**
 * A recomposer's runner-side state. The stand-in runtime recomposes the whole tree itself
 * (ComposerRuntime), so no composition registers here: [knownCompositions] stays empty.
 */
class Recomposer {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stateFlow: AtomicRef = MutableStateFlow(RecomposerState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val recomposerInfo = Any()
    private val compositions = ArrayList<Composition>()

    fun knownCompositions(): List<Composition> = compositions.toList()

    /** The frame continuation to resume once work is pending; the stand-in never waits for frames. */
    fun deriveStateLocked(): Any? = null

    companion object {
        /** Recomposer._runningRecomposers: the info of every recomposer whose runner is active. */
        @JvmField
        val runningRecomposers: AtomicRef = MutableStateFlow(PersistentOrderedSet.EMPTY)
    }
}

/** Marks a missing neighbour in a [PersistentOrderedSet]'s links. */
object ChainSentinel {
    @JvmField
    val NONE = Any()
}

/** One element's neighbours in a [PersistentOrderedSet]. */
class LinkedValue(@JvmField val previous: Any?, @JvmField val next: Any?)

/** The persistent map from element to its [LinkedValue]: put and remove give a new map. */
class PersistentLinks(private val map: Map<Any?, LinkedValue>) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)
    fun get(key: Any?): LinkedValue? = map[key]
    /**
     * Each put and remove copies the whole map, so a change costs time in proportion to its size,
     * whereas the library's map shares structure between versions.
     */
    fun put(key: Any?, value: LinkedValue): PersistentLinks = PersistentLinks(map + (key to value))
    fun remove(key: Any?): PersistentLinks = PersistentLinks(map - key)
    fun isEmpty(): Boolean = map.isEmpty()
}

/** kotlinx.collections.immutable's PersistentOrderedSet: insertion order kept through the links. */
class PersistentOrderedSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val links: PersistentLinks) {
    fun isEmpty(): Boolean = links.isEmpty()

    fun minus(element: Any?): PersistentOrderedSet {
        val link = links.get(element) ?: return this
        var updated = links.remove(element)
        val none = ChainSentinel.NONE
        if (link.previous !== none) {
            updated = updated.put(link.previous, LinkedValue(updated.get(link.previous)!!.previous, link.next))
        }
        if (link.next !== none) {
            updated = updated.put(link.next, LinkedValue(link.previous, updated.get(link.next)!!.next))
        }
        val first = if (firstElement == element) link.next else firstElement
        val last = if (lastElement == element) link.previous else lastElement
        return PersistentOrderedSet(first, last, updated)
    }

    companion object {
        @JvmField
        val EMPTY = PersistentOrderedSet(ChainSentinel.NONE, ChainSentinel.NONE, PersistentLinks(emptyMap()))
    }
}

/** Removes a recomposer's info from [Recomposer.runningRecomposers] when its runner ends. */
object RecomposerRegistry {
    fun removeRunning(info: Any?) {
        val running = Recomposer.runningRecomposers
        while (true) {
            val current = running.value as PersistentOrderedSet
            val updated = current.minus(info)
            if (current === updated || running.compareAndSet(current, updated)) {
                return
            }
        }
    }
}

/** A composition as the runner walks it: the slots of its slot table. */
class Composition {
    @JvmField val slotTable = SlotTable()
}

class SlotTable {
    @JvmField var slots: Array<Any?> = emptyArray()
}

/** RecomposeScopeOwner: the composition a restart scope belongs to. */
interface RecomposeScopeOwner {
    fun invalidate(scope: RecomposeScope, instance: Any?): Any?
}

/**
 * The global snapshot's apply observers. A state write here goes straight to ComposerRuntime
 * (see MutableValue), so an apply observer is kept in the list but never has applies to see.
 */
object Snapshots {
    @JvmField val lock = Any()
    @JvmField var applyObservers: List<Any?> = emptyList()
    @JvmField val emptyLambda: (Any?) -> Unit = {}

    /** Applies the global snapshot and starts a new one: nothing is pending in the stand-in. */
    fun advanceGlobalSnapshot(block: (Any?) -> Unit) {
        // The block gets null, whereas the runtime passes it the set of invalid snapshot ids.
        block(null)
    }
}

/** The recomposer's apply observer (changed states, snapshot): recomposition is whole-tree here. */
class SnapshotObserver(@Suppress("UNUSED_PARAMETER") recomposer: Recomposer?, @Suppress("UNUSED_PARAMETER") index: Int) :
    Function2<Any?, Any?, Unit> {
    /**
     * The changed states are ignored, whereas the recomposer's observer marks the compositions
     * that read them as invalid and wakes the runner.
     */
    override fun invoke(changed: Any?, snapshot: Any?) {}
}

/** The handle registerApplyObserver returns: dispose() removes the observer again. */
class ObserverHandle(private val observer: Any?, @Suppress("UNUSED_PARAMETER") index: Int) {
    fun dispose() {
        synchronized(Snapshots.lock) {
            Snapshots.applyObservers = Snapshots.applyObservers - observer
        }
    }
}

/** MonotonicFrameClock (the recomposer's broadcast clock); no member is called. */
class FrameClock

/**
 * The recompositionRunner lambda coroutineScope runs: the runner's block, a
 * `suspend CoroutineScope.(parentFrameClock) -> Unit` (R8 merged it into RecomposeBlock), with the clock.
 */
class RecomposeLambda(
    private val block: RecomposeBlock?,
    private val clock: FrameClock?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ((block as Any?) as Function3<Any?, Any?, Any?, Any?>).invoke(scope, clock, continuation)
}

/** composeRuntimeError: an internal consistency failure. */
object ComposeErrors {
    fun runtimeError(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
