// Stand-in: Ktor's HttpStatement as SuspendingContinuation re-enters it: execute() in its compiled form, over the real statement.
package unnamed;

import io.ktor.client.statement.HttpStatement;
import kotlin.coroutines.Continuation;

public class SuspendTask {
    public final HttpStatement statement;

    public SuspendTask(HttpStatement statement) {
        this.statement = statement;
    }

    /** Returns the response, or the suspended marker and later resumes continuation with it. */
    @SuppressWarnings("unchecked")
    public Object execute(Continuation continuation) {
        SuspendingContinuation state;
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendingContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendingContinuation(this, continuation);
        }
        if (state.label == 0) {
            state.label = 1;
            return statement.execute(state);
        }
        // Resumed after the statement suspended: its outcome is the result.
        ResultChecks.throwOnFailure(state.result);
        return state.result;
    }
}
