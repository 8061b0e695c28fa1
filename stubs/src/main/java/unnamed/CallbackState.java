// Stand-in: Compose runtime's Latch as CoroutineLifecycleObserver opens it: a lock, the open flag, and the waiting continuations with a spare list.
package unnamed;

import java.util.ArrayList;

public class CallbackState {
    public final Object lock = new Object();
    public boolean resumed = true;
    public ArrayList<Object> waiters = new ArrayList<>();
    public ArrayList<Object> pending = new ArrayList<>();
}
