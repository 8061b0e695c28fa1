// Stand-in: Compose runtime's PausableMonotonicFrameClock as CoroutineLifecycleObserver reads it: the latch that pauses its frames.
package unnamed;

public class CallbackHolder {
    public Object state = new CallbackState();
}
