// Stand-in: kotlinx.coroutines.DispatchedTask (internal): the state a dispatched continuation resumes with.
package unnamed;

public abstract class DispatchedTask {
    public abstract Object takeState();

    public Throwable exceptionalResultOf(Object state) {
        // A bare Throwable state counts as a failure here, while kotlinx reads the cause of a
        // CompletedExceptionally.
        return state instanceof Throwable ? (Throwable) state : null;
    }

    public Object successfulResultOf(Object state) {
        return state;
    }
}
