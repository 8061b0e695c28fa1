// Stand-in: Coil 3 compose's AsyncImagePainter (its input, preview handler, states and Image.asPainter) under the names of the library body in AvatarUploadCoroutine.kt case 6.
package unnamed

import android.content.Context

/** Painter over a loaded image. */
class ImagePainter(@JvmField val image: Any)

/** Image.asPainter(context). */
@Suppress("UNUSED_PARAMETER")
fun toPainter(image: Any, context: Context): ImagePainter = ImagePainter(image)

/** AsyncImagePainter.State. */
sealed class PainterState

/** State.Success. */
class LoadedState(@JvmField val painter: ImagePainter, @JvmField val result: LoadResult) : PainterState()

/** State.Error: the error image's painter, if the failure carried one. */
class FailedState(@JvmField val painter: ImagePainter?, @JvmField val result: LoadResult) : PainterState()

/** AsyncImagePainter.Input: the loader and the request. */
class PainterInput(@JvmField val loader: ImageLoaderClient, @JvmField val request: LoadRequest)

/** AsyncImagePreviewHandler: the state to show in a preview. */
fun interface PreviewHandler {
    suspend fun load(loader: ImageLoaderClient, request: LoadRequest): PainterState
}

/** ImageLoader.execute. */
suspend fun ImageLoaderClient.execute(request: LoadRequest): LoadResult = executeMain(request)

/** AsyncImagePainter: the state it shows, and how it shapes a request before running it. */
class ImagePainterNode(@JvmField val previewHandler: PreviewHandler?) {
    @JvmField var state: PainterState? = null

    /** updateRequest: a preview request is returned as it is; nothing else is changed here either. */
    @Suppress("UNUSED_PARAMETER")
    fun prepareRequest(request: LoadRequest, isPreview: Boolean): LoadRequest = request

    // Only stores the state, but Coil's AsyncImagePainter also swaps its painter and calls
    // onState.
    fun updateState(state: PainterState) {
        this.state = state
    }
}
