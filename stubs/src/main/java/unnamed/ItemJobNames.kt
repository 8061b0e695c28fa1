// Stand-in: the per-element job AuthFlowCoroutine variant 0 launches for each value its channel gives (not identified further): ItemJob hands the element and the two states to the ItemHandler.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What is done with one element. */
fun interface ItemHandler {
    suspend fun handle(item: Any?, first: MutableState<Any?>, second: MutableState<Any?>)
}

/** Coroutine lambda launched per element. */
@Suppress("UNUSED_PARAMETER")
class ItemJob(
    private val item: Any?,
    private val handler: ItemHandler,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    completion: Continuation<*>?,
    id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.handle(item, first, second)
}
