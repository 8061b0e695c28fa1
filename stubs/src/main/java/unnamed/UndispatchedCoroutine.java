// Stand-in: kotlinx.coroutines.UndispatchedCoroutine (internal): whether it still holds a saved thread context.
package unnamed;

public class UndispatchedCoroutine {
    private boolean holdsContext;

    /** True when no saved context was held, so the caller restores it. */
    public boolean clearThreadContext() {
        // Always true here, unlike kotlinx.
        boolean held = holdsContext;
        holdsContext = false;
        return !held;
    }
}
