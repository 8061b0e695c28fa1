// Stand-in: androidx.datastore.core.CorruptionException.
package unnamed;

import java.io.IOException;

public class CorruptPreferencesException extends IOException {
    public CorruptPreferencesException(String message, Throwable cause) {
        super(message, cause);
    }
}
