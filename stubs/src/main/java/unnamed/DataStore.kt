// Stand-in: androidx.datastore.core.DataStore and androidx.datastore.preferences.core.edit.
package unnamed

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    /** The current value first, then every later change. */
    val data: Flow<T>

    /** Replaces the stored value with the transform's result, persisted before it returns. */
    suspend fun updateData(transform: suspend (t: T) -> T): T
}

/** Runs the block on an editable copy of the preferences and stores the result (ResponseCoroutine mode 2 is that step). */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData(ResponseCoroutine(transform as suspend (Any?) -> Any?, 2) as suspend (Preferences) -> Preferences)
