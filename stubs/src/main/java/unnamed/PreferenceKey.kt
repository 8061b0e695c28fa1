// Stand-in: androidx.datastore.preferences.core.Preferences.Key (the name AuthTokenStore and PreferencesPolicy give it).
package unnamed

/** A preference's name; keys with the same name are the same key, whatever their value type. */
class PreferenceKey<T>(val name: String) {
    override fun equals(other: Any?): Boolean = other is PreferenceKey<*> && name == other.name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}
