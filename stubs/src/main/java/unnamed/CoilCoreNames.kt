// Stand-in: Coil 3 core internals under the invented and obfuscated names of the Coil library bodies (ImageRequest, ImageResult, RealImageLoader, RealInterceptorChain, NetworkFetcher and its response, ImageSource, SourceFetchResult, DataSource). No image is really fetched here: the project has no image pipeline.
package unnamed

import android.content.Context
import android.webkit.MimeTypeMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import okio.Buffer
import okio.BufferedSource
import okio.FileSystem
import okio.Path

typealias yl3 = Ref.ObjectRef<Any?>
typealias MutableRef = Ref.ObjectRef<Any?>
typealias qw = Buffer
typealias TaskOwner = LoadRequest

/** `ref.g`: Ref.ObjectRef.element. */
var <T> Ref.ObjectRef<T>.g: T
    get() = element
    set(value) {
        element = value
    }

/** `buffer.h`: its size. */
val Buffer.h: Long get() = size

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
        val interceptor = interceptors[index] as suspend (TaskRunner) -> Any?
        return interceptor(TaskRunner(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached))
    }

    fun run(continuation: Continuation<Any?>): Any? = suspendCall(continuation) { proceed() }
}

/** DataSource. */
enum class yk0 { MEMORY_CACHE, MEMORY, DISK, NETWORK }

/** NetworkRequest (only passed along). */
class nw2(@JvmField val url: String)

/** NetworkResponse: d = headers, e = body. */
class pw2(@JvmField val code: Int, @JvmField val d: Headers, @JvmField val e: Body?) {
    class Headers(private val values: Map<String, String>) {
        /** The Content-Type header. */
        fun a(): String? = values.entries.firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }?.value
    }

    class Body(@JvmField val source: BufferedSource)
}

/** DiskCache.Snapshot: the cached body and metadata files. */
class mj3(@JvmField val data: Path, @JvmField val metadata: Path)

/** ImageSource over a buffered source. */
class z64(@JvmField val source: BufferedSource, @JvmField val fileSystem: FileSystem, @JvmField val metadata: Any?)

/** SourceFetchResult. */
class x64(@JvmField val source: z64, @JvmField val mimeType: String?, @JvmField val dataSource: yk0)

/** NetworkResponseBody.readBuffer: the whole body in a buffer. */
object ks2 {
    @JvmStatic
    fun G(body: pw2.Body, continuation: Continuation<Any?>): Any? = Buffer().also { it.writeAll(body.source) }
}

/** NetworkFetcher for [a] (the url). There is no disk cache, so nothing is written to one. */
class lw2(@JvmField val a: String) {
    fun c(): FileSystem = FileSystem.SYSTEM

    /** The image source of a cached body. */
    fun f(snapshot: mj3): z64 = z64(Buffer().also { buffer -> c().read(snapshot.data) { buffer.writeAll(this) } }, c(), null)

    /** The cached response kept with a snapshot: none is kept. */
    @Suppress("UNUSED_PARAMETER")
    fun h(snapshot: mj3): pw2? = null

    /** writeToDiskCache: returns the new snapshot, or null when nothing was cached. */
    @Suppress("UNUSED_PARAMETER")
    fun i(snapshot: mj3?, cachedResponse: pw2?, response: pw2, continuation: Continuation<Any?>): Any? = null

    companion object {
        /** The mime type: the response's, unless missing or text/plain, else the url's extension's. */
        @JvmStatic
        fun d(url: String, contentType: String?): String? {
            if (contentType != null && !contentType.startsWith("text/plain")) {
                return contentType
            }
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)) ?: contentType
        }
    }
}
