// Stand-in: an unidentified kotlinx.coroutines flow operator whose suspending member SuspendResultContinuation re-enters (member index, argument, continuation); only the member's shape.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(int index, Object argument, Continuation continuation);
}
