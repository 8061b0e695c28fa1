// Stand-in: androidx.datastore.preferences.core.Preferences (a read-only snapshot of the stored preferences).
package unnamed

abstract class Preferences {
    abstract operator fun <T> get(key: PreferenceKey<T>): T?

    abstract fun asMap(): Map<PreferenceKey<*>, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(LinkedHashMap(asMap()), false)
}
