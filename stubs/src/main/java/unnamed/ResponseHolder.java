// Stand-in: androidx.datastore MutablePreferences (a key-to-value map that can be frozen).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class ResponseHolder {
    private final Map<PreferenceKey<?>, Object> preferencesMap;
    private final AtomicBoolean frozen;

    public ResponseHolder(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public ResponseHolder(Map<PreferenceKey<?>, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public void checkNotFrozen() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Sets the value; sets are stored as unmodifiable copies, byte arrays as copies. */
    public <T> void put(PreferenceKey<T> key, T value) {
        checkNotFrozen();
        if (value instanceof Set) {
            preferencesMap.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            preferencesMap.put(key, ((byte[]) value).clone());
        } else {
            preferencesMap.put(key, value);
        }
    }

    public Map<PreferenceKey<?>, Object> asMap() {
        return Collections.unmodifiableMap(preferencesMap);
    }
}
