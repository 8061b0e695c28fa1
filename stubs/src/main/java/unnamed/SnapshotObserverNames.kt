// Stand-in: Compose runtime's SnapshotFlowManager (the state observer behind snapshotFlow, 1.9-era) under the names MultiStateLambda index 13 uses. A read is observed as a whole: any state write (MutableValue.WRITES) signals every registered channel.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

interface StateObserver {
    fun removeChannel(channel: SendChannel<Any?>?)
    fun stop()
    fun dispose()
}

/** Signals its channels after each state write while it runs. */
class DefaultStateObserver : StateObserver {
    private val channels = CopyOnWriteArrayList<SendChannel<Any?>>()
    private var watcher: Job? = null

    @Synchronized
    fun addChannel(channel: SendChannel<Any?>) {
        if (channel !in channels) {
            channels += channel
        }
        if (watcher == null) {
            @Suppress("OPT_IN_USAGE")
            watcher = GlobalScope.launch(Dispatchers.Unconfined) {
                MutableValue.WRITES.drop(1).collect { channels.forEach { it.trySend(Unit) } }
            }
        }
    }

    override fun removeChannel(channel: SendChannel<Any?>?) {
        channels.remove(channel)
    }

    @Synchronized
    override fun stop() {
        watcher?.cancel()
        watcher = null
    }

    override fun dispose() {
        stop()
        channels.clear()
    }
}

/** The flow's reference to its manager; [readObserved] runs the producer with the channel registered. */
class ObserverRef {
    @JvmField var manager: StateObserver? = null

    fun readObserved(channel: SendChannel<Any?>?, producer: Function0<Any?>?): Any? {
        (manager as? DefaultStateObserver)?.addChannel(channel!!)
        return producer!!.invoke()
    }
}

object DisposeChecks {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
