// Stand-in: coil3.network.NetworkFetcher for [url], the members AuthFlowCoroutine variant 4 (its fetch, written out) calls. There is no disk cache, so nothing is written to one.
package coil3.network

import android.webkit.MimeTypeMap
import coil3.decode.ImageSource
import coil3.disk.DiskCache
import kotlin.coroutines.Continuation
import okio.Buffer
import okio.FileSystem

/**
 * Cached bodies are read wholly into memory here, whereas Coil's fetcher gives a file-backed
 * source over the snapshot.
 */
class NetworkFetcher(@JvmField val url: String) {
    val fileSystem: FileSystem
        get() = FileSystem.SYSTEM

    /** The image source of a cached body. */
    fun toImageSource(snapshot: DiskCache.Snapshot): ImageSource =
        ImageSource(Buffer().also { buffer -> fileSystem.read(snapshot.data) { buffer.writeAll(this) } }, fileSystem, null)

    /** The cached response kept with a snapshot: none is kept. */
    @Suppress("UNUSED_PARAMETER")
    fun toNetworkResponseOrNull(snapshot: DiskCache.Snapshot): NetworkResponse? = null

    /** Returns the new snapshot, or null when nothing was cached. */
    @Suppress("UNUSED_PARAMETER")
    fun writeToDiskCache(
        snapshot: DiskCache.Snapshot?,
        cacheResponse: NetworkResponse?,
        networkResponse: NetworkResponse,
        continuation: Continuation<Any?>,
    ): Any? = null

    companion object {
        /** The mime type: the response's, unless missing or text/plain, else the url's extension's. */
        @JvmStatic
        fun getMimeType(url: String, contentType: String?): String? {
            if (contentType != null && !contentType.startsWith("text/plain")) {
                return contentType
            }
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)) ?: contentType
        }
    }
}
