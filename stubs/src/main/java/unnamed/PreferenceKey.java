// Stand-in: androidx.datastore Preferences.Key (a preference name; keys with the same name are equal).
package unnamed;

public final class PreferenceKey<T> {
    private final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && name.equals(((PreferenceKey<?>) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
