// Stand-in: androidx.datastore's DataStore.updateData called with an explicit continuation (zk0.d, PreferenceStore.updateData) and the transform edit() hands it (gw2, EditTransform), under the names the state machines use.
package unnamed

import kotlin.coroutines.Continuation

typealias zk0<T> = DataStore<T>
typealias PreferenceStore = DataStore<Preferences>
typealias gw2 = EditTransform

/** updateData(transform) with an explicit continuation; transform is a suspend (T) -> T. */
@Suppress("UNCHECKED_CAST")
fun <T> DataStore<T>.updateData(transform: Any?, continuation: Continuation<Any?>): Any? =
    suspendCall(continuation) { updateData(transform as suspend (T) -> T) }

/** `store.d(transform, continuation)`: updateData. */
fun <T> DataStore<T>.d(transform: Any?, continuation: Continuation<Any?>): Any? = updateData(transform, continuation)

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
