// Stand-in: androidx.datastore.preferences.core.MutablePreferences.
package unnamed

import java.util.Collections

/** Editable preferences; once frozen (after an edit is committed) any change throws. */
open class MutablePreferences(
    private val preferencesMap: MutableMap<PreferenceKey<*>, Any>,
    startFrozen: Boolean,
) : Preferences() {
    constructor(startFrozen: Boolean) : this(LinkedHashMap(), startFrozen)

    /** Set once the preferences are returned to DataStore (ResponseCoroutine mode 1 sets it). */
    val frozen = DataStoreAtomicBoolean(startFrozen)

    internal fun freeze() {
        frozen.set(true)
    }

    fun checkNotFrozen() {
        check(!frozen.get()) { "Don't mutate preferences once returned to DataStore." }
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun <T> get(key: PreferenceKey<T>): T? = preferencesMap[key] as T?

    override fun asMap(): Map<PreferenceKey<*>, Any> = Collections.unmodifiableMap(preferencesMap)

    /** Stores the value under the key; a null value removes the key. */
    operator fun <T> set(key: PreferenceKey<T>, value: T?) {
        checkNotFrozen()
        when (value) {
            null -> preferencesMap.remove(key)
            is Set<*> -> preferencesMap[key] = Collections.unmodifiableSet(value.toSet())
            is ByteArray -> preferencesMap[key] = value.copyOf()
            else -> preferencesMap[key] = value
        }
    }

    fun <T> put(key: PreferenceKey<T>, value: T) = set(key, value)

    fun clear() {
        checkNotFrozen()
        preferencesMap.clear()
    }

    override fun equals(other: Any?): Boolean = other is MutablePreferences && preferencesMap == other.preferencesMap

    override fun hashCode(): Int = preferencesMap.hashCode()

    override fun toString(): String =
        preferencesMap.entries.joinToString(",\n", "{\n", "\n}") { "  ${it.key.name} = ${it.value}" }
}

/** androidx.datastore.core.AtomicBoolean: a java.util.concurrent AtomicBoolean held as [delegate]. */
class DataStoreAtomicBoolean(initialValue: Boolean) {
    @JvmField
    val delegate = java.util.concurrent.atomic.AtomicBoolean(initialValue)

    fun get(): Boolean = delegate.get()

    fun set(value: Boolean) = delegate.set(value)
}
