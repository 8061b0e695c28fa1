// Stand-in: unidentified library pieces of AvatarUploadCoroutine.kt (called members only): case 28's loop run in a scope with its configuration; case 22's source read against a selection (a snapshot flow of it goes, without repeats, into a state).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A loop run in a coroutine scope until it ends. */
interface SyncLoop {
    suspend fun run(scope: CoroutineScope, config: LoopConfig)
}

/** What the loop is run with. */
open class LoopConfig

/** A source whose value depends on a selection. */
fun interface ListSource {
    fun read(selection: Any?): Any?
}

/** The snapshot flow's block: the source's value for the selection (the number is a merge index). */
@Suppress("UNUSED_PARAMETER")
fun ReadLambda(index: Int, source: ListSource, selection: Any?): () -> Any? = { source.read(selection) }
