package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state for owner.execute between suspensions; every resumption re-enters execute with
 * this same object.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendingContinuation(SuspendTask task, Continuation completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before the label is marked, so execute can read the value it resumed with.
        this.result = obj;
        // the sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
