// Stand-in: Compose runtime's Recomposer as CoroutineLifecycleObserver drives it: its lock, the paused frame clock, the work continuation waiting for the clock, and cancel.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class SessionState {
    public final Object lock = new Object();
    public boolean stopped;
    public boolean released;
    public CancellableContinuation<Object> continuation;

    /** The continuation waiting for work, if any; it is handed out once. */
    public CancellableContinuation<Object> takeContinuation() {
        CancellableContinuation<Object> taken = continuation;
        continuation = null;
        return taken;
    }

    public void release() {
        CancellableContinuation<Object> waiting;
        synchronized (lock) {
            released = true;
            waiting = takeContinuation();
        }
        if (waiting != null) {
            waiting.cancel(null);
        }
    }
}
