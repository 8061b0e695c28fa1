// Stand-in: kotlinx.coroutines delay (explicit continuation) and Channel(capacity) in its $default form (bit 2 of the mask = default overflow).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

public final class CoroutineUtils {
    /** The continuation is typed Object so that Kotlin callers pass it explicitly. */
    @SuppressWarnings("unchecked")
    public static Object delay(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (Continuation<Object>) continuation);
    }

    public static Channel<Object> channel(int capacity, int defaults, BufferOverflow overflow) {
        BufferOverflow actual = (defaults & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow;
        // Unlike the generated Channel$default, bit 1 of defaults is never read, so capacity is
        // used as passed and never reset to RENDEZVOUS.
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, actual, null);
    }
}
