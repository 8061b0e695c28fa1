// Stand-in: androidx.datastore.preferences's PreferenceDataStore and preferencesDataStore(name), kept in a file in the preferences proto format (through PreferencesPolicy's serializer copy).
package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** A preferences DataStore kept in one file, read on first use, written with DataStore's own serializer. */
class PreferenceDataStore(produceFile: () -> File) : DataStore<Preferences> {
    private val file by lazy(produceFile)
    private val mutex = Mutex()
    private val state = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = flow {
        current()
        emitAll(state.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        mutex.withLock {
            val current = state.value ?: read().also { state.value = it }
            // ResponseCoroutine mode 1 runs the transform and freezes its result.
            @Suppress("UNCHECKED_CAST")
            val next = ResponseCoroutine(transform as suspend (Any?) -> Any?, 1)(current) as Preferences
            if (next != current) {
                write(next)
                state.value = next
            }
            next
        }

    private suspend fun current(): Preferences =
        state.value ?: mutex.withLock { state.value ?: read().also { state.value = it } }

    private suspend fun read(): Preferences = withContext(Dispatchers.IO) {
        if (file.exists()) {
            file.inputStream().use { PreferencesPolicy.readPreferences(it) }!!
        } else {
            MutablePreferences(LinkedHashMap(), true)
        }
    }

    private suspend fun write(preferences: Preferences) = withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        // Written beside the file and moved over it, so a failed write leaves the old file whole.
        val scratch = File(file.path + ".tmp")
        // This stub renames the scratch file without syncing its descriptor to disk. DataStore
        // syncs the stream before the rename.
        OutputStreamRef(scratch.outputStream()).use {
            PreferencesPolicy.writePreferences(ResponseHolder(LinkedHashMap(preferences.asMap()), true), it)
        }
        if (!scratch.renameTo(file)) {
            scratch.delete()
            throw IOException("Unable to rename $scratch to $file")
        }
    }
}

/**
 * The property delegate behind `val Context.x by preferencesDataStore(name)`: one store per
 * application, in files/datastore/<name>.preferences_pb. (A new application, as each Robolectric
 * test makes, gets its own store.)
 */
fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    object : ReadOnlyProperty<Context, DataStore<Preferences>> {
        private var application: Context? = null
        private var instance: DataStore<Preferences>? = null

        override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
            synchronized(this) {
                val app = thisRef.applicationContext
                val store = instance
                if (store != null && application === app) {
                    store
                } else {
                    // DataStore throws when two active stores share one file. This stub never
                    // checks that, so an older store for the same path keeps its own cached state.
                    PreferenceDataStore { File(app.filesDir, "datastore/$name.preferences_pb") }
                        .also { application = app; instance = it }
                }
            }
    }
