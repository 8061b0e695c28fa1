// Stand-in: kotlinx.coroutines.CancellationException(message, cause).
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHelpers {
    public static CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
