// Stand-in: the DataStore MutablePreferences under the name PreferencesPolicy gives it.
package unnamed;

import java.util.Map;

public class ResponseHolder extends MutablePreferences {
    public ResponseHolder(boolean startFrozen) {
        super(startFrozen);
    }

    public ResponseHolder(Map<PreferenceKey<?>, Object> preferencesMap, boolean startFrozen) {
        super(preferencesMap, startFrozen);
    }
}
