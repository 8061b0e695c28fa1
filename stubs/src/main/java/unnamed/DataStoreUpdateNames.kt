// Stand-in: androidx.datastore's DataStore.updateData called with an explicit continuation and the transform edit() hands it (EditTransform), as the state machines use them.
package unnamed

import kotlin.coroutines.Continuation

typealias PreferenceStore = DataStore<Preferences>

/** updateData(transform) with an explicit continuation; transform is a suspend (T) -> T. */
@Suppress("UNCHECKED_CAST")
fun <T> DataStore<T>.updateData(transform: Any?, continuation: Continuation<Any?>): Any? =
    suspendCall(continuation) { updateData(transform as suspend (T) -> T) }

/** edit(block)'s transform: the block runs on a mutable copy of the preferences, which is stored. */
@Suppress("UNUSED_PARAMETER")
class EditTransform(
    private val block: suspend (MutablePreferences) -> Unit,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences =
        preferences.toMutablePreferences().apply { block(this) }
}
