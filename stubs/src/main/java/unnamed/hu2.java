// Stand-in: kotlinx.coroutines.sync.Mutex under its obfuscated name; e = lock(null) with an explicit continuation, g = unlock.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class hu2 {
    private final Mutex mutex;

    public hu2() {
        this(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }

    /** The given mutex under this name (MutatorMutex's lock). */
    public hu2(Mutex mutex) {
        this.mutex = mutex;
    }

    /** The continuation is typed Object so that Kotlin callers pass it explicitly. */
    @SuppressWarnings("unchecked")
    public Object e(Object continuation) {
        return mutex.lock(null, (Continuation<Object>) continuation);
    }

    public void g(Object owner) {
        mutex.unlock(owner);
    }
}
