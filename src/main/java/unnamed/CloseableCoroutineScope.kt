/*
 * Abstract coroutine scope that runs requests: subclasses supply the engine config and `execute`,
 * and `awaitJob` runs `execute` in a child job of the request's job. `close` marks the scope
 * closed only once and completes its job. The context comes lazily from `contextHolder`. The
 * closed flag and reference count are changed atomically through the companion's offset and
 * updater.
 */
package unnamed

import io.ktor.client.engine.HttpClientEngineConfig as ScopeConfig
import io.ktor.client.request.HttpRequestData as ExecutionRequest
import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

abstract class CloseableCoroutineScope : CoroutineScope, Closeable {

    /**
     * 0 while open, 1 after close; changed only by the compare-and-swap in close through
     * `closedOffset`, so any later close does nothing.
     */
    @Volatile
    private var closed = 0

    /**
     * Plain volatile JVM int so `clientRefCountUpdater` can find it by the name
     * `clientRefCount$internal`; `newUpdater` rejects fields that are not volatile.
     */
    @JvmField
    @Volatile
    var `clientRefCount$internal` = 0

    abstract fun createSource(): ScopeConfig

    abstract suspend fun execute(request: ExecutionRequest): Any?

    @JvmField
    val jobHolder = lazy(ScopeLazyInit(this, 0))

    @JvmField
    val contextHolder = lazy(ScopeLazyInit(this, 1))

    /**
     * The first read runs `contextHolder`'s lazy initializer, even when that read comes from
     * `close`.
     */
    override val coroutineContext: CoroutineContext
        get() = contextHolder.value as CoroutineContext

    override fun close() {
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, closedOffset, 0, 1)) {
            // With no completable job in the context, the scope stays marked closed but nothing is
            // completed.
            val j = coroutineContext[Job] as? CompletableJob ?: return
            j.complete()
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    suspend fun awaitJob(request: ExecutionRequest): Any? {
        // The call runs in its own job under the request's job and is linked to the caller's job.
        val j = Job(request.job as Job)
        val combinedContext = coroutineContext + j + CallContextDefaults.element
        val parentJob = currentCoroutineContext()[Job]
        if (parentJob != null) {
            // `invokeImmediately` runs the handler at once if the caller is already cancelling;
            // the returned handle is given to a handler on `j`, which runs when `j` finishes.
            val handle = parentJob.invokeOnCompletion(
                onCancelling = true,
                invokeImmediately = true,
                handler = JobCompletionHandler(j, 5)
            )
            j.invokeOnCompletion(JobCompletionHandler(handle, 4))
        }
        // `await` rethrows any failure from `execute` to the caller.
        return async(combinedContext + CallContextElement(combinedContext)) {
            execute(request)
        }.await()
    }

    companion object {
        @JvmField
        val closedOffset: Long = UnsafeAccess.unsafe.objectFieldOffset(
            CloseableCoroutineScope::class.java.getDeclaredField("closed")
        )

        @JvmField
        val clientRefCountUpdater: AtomicIntegerFieldUpdater<CloseableCoroutineScope> =
            AtomicIntegerFieldUpdater.newUpdater(CloseableCoroutineScope::class.java, "clientRefCount\$internal")
    }
}
