// Stand-in: Coil 3 core internals under the invented and obfuscated names of the Coil library bodies (ImageRequest, ImageResult, RealImageLoader, RealInterceptorChain); the network fetcher's pieces are under their real names in stubs/src/main/java/coil3. No image is really fetched here: the project has no image pipeline.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

typealias MutableRef = Ref.ObjectRef<Any?>
typealias TaskOwner = LoadRequest

/** ImageRequest: what to load, for which context, into which target. */
class LoadRequest(@JvmField val context: Context, @JvmField val data: Any?, @JvmField val target: Any? = null)

/** ImageResult. */
sealed interface LoadResult {
    val image: Any?
    val request: LoadRequest
}

class LoadSuccess(override val image: Any, override val request: LoadRequest) : LoadResult

class LoadFailure(override val image: Any?, override val request: LoadRequest, @JvmField val throwable: Throwable) : LoadResult

/** Size (only passed along). */
open class TaskScheduler

/** EventListener (only passed along). */
open class TaskMetrics

/** The cached placeholder image (only tested for null). */
open class TaskListener

/** The component registry: its interceptors, made on first use. */
class TaskConfig(@JvmField val settings: Lazy<List<Any?>>)

/** RealImageLoader: its options and the interceptors every request runs through. */
class ImageLoaderClient(@JvmField val settings: Settings) {
    class Settings(@JvmField val mainContext: Lazy<CoroutineContext>, @JvmField val interceptors: List<Any?>)

    /** Runs the request through the interceptor chain on the main context. */
    suspend fun executeMain(request: LoadRequest): LoadResult =
        TaskRunner(request, settings.interceptors, 0, request, null, null, false).proceed() as LoadResult
}

/** The body of RealImageLoader.execute's `async(mainContext) { executeMain(request) }`. */
@Suppress("UNUSED_PARAMETER")
fun WorkLambda(loader: ImageLoaderClient, request: LoadRequest, continuation: Continuation<*>?, index: Int): suspend CoroutineScope.() -> Any? =
    { loader.executeMain(request) }

/**
 * RealInterceptorChain: each interceptor (a `suspend (TaskRunner) -> Any?`) gets the chain at the
 * next index and may proceed along it; the last one must produce the result.
 */
class TaskRunner(
    @JvmField val initialRequest: LoadRequest?,
    @JvmField val interceptors: List<Any?>,
    @JvmField val index: Int,
    @JvmField val request: LoadRequest?,
    @JvmField val size: TaskScheduler?,
    @JvmField val eventListener: TaskMetrics?,
    @JvmField val isPlaceholderCached: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun proceed(): Any? {
        check(index < interceptors.size) { "No interceptor produced a result for $request" }
        // A throwing interceptor's exception reaches executeMain's caller as it is, but Coil's
        // RealImageLoader turns a failure other than a cancellation into an ErrorResult.
        val interceptor = interceptors[index] as suspend (TaskRunner) -> Any?
        return interceptor(TaskRunner(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached))
    }

    fun run(continuation: Continuation<Any?>): Any? = suspendCall(continuation) { proceed() }
}
