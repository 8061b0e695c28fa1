// Stand-in: androidx.datastore.preferences's PreferenceDataStore and preferencesDataStore(name), kept in a JSON file.
package unnamed

import android.content.Context
import android.util.Base64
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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * A preferences DataStore kept in one file, read on first use. Each value is stored with its type:
 * {"name": {"type": "string", "value": "..."}}.
 */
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
        val map = LinkedHashMap<PreferenceKey<*>, Any>()
        if (file.exists()) {
            val root = try {
                Json.parseToJsonElement(file.readText()).jsonObject
            } catch (e: IllegalArgumentException) {
                throw IOException("Unable to parse preferences file $file", e)
            }
            for ((name, entry) in root) {
                val typed = entry.jsonObject
                val value = typed.getValue("value")
                map[PreferenceKey<Any>(name)] = when (val type = typed.getValue("type").jsonPrimitive.content) {
                    "boolean" -> value.jsonPrimitive.boolean
                    "int" -> value.jsonPrimitive.int
                    "long" -> value.jsonPrimitive.long
                    "float" -> value.jsonPrimitive.float
                    "double" -> value.jsonPrimitive.double
                    "string" -> value.jsonPrimitive.content
                    "string_set" -> value.jsonArray.map { it.jsonPrimitive.content }.toSet()
                    "bytes" -> Base64.decode(value.jsonPrimitive.content, Base64.NO_WRAP)
                    else -> throw IOException("Unknown preference type $type in $file")
                }
            }
        }
        MutablePreferences(map, true)
    }

    private suspend fun write(preferences: Preferences) = withContext(Dispatchers.IO) {
        val root = LinkedHashMap<String, JsonObject>()
        for ((key, value) in preferences.asMap()) {
            val (type, json) = when (value) {
                is Boolean -> "boolean" to JsonPrimitive(value)
                is Int -> "int" to JsonPrimitive(value)
                is Long -> "long" to JsonPrimitive(value)
                is Float -> "float" to JsonPrimitive(value)
                is Double -> "double" to JsonPrimitive(value)
                is String -> "string" to JsonPrimitive(value)
                is Set<*> -> "string_set" to JsonArray(value.map { JsonPrimitive(it as String) })
                is ByteArray -> "bytes" to JsonPrimitive(Base64.encodeToString(value, Base64.NO_WRAP))
                else -> throw IllegalStateException("PreferencesSerializer does not support type: " + value.javaClass.name)
            }
            root[key.name] = JsonObject(mapOf("type" to JsonPrimitive(type), "value" to json))
        }
        file.parentFile?.mkdirs()
        // Written beside the file and moved over it, so a failed write leaves the old file whole.
        val scratch = File(file.path + ".tmp")
        scratch.writeText(JsonObject(root).toString())
        if (!scratch.renameTo(file)) {
            scratch.delete()
            throw IOException("Unable to rename $scratch to $file")
        }
    }
}

/**
 * The property delegate behind `val Context.x by preferencesDataStore(name)`: one store per
 * application, in files/datastore/<name>.preferences.json. (A new application, as each Robolectric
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
                    PreferenceDataStore { File(app.filesDir, "datastore/$name.preferences.json") }
                        .also { application = app; instance = it }
                }
            }
    }
