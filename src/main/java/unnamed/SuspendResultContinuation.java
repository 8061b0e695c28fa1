/*
 * Continuation that stores its resumed result and re-enters the owner's resume method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public ValueCollector collector;
    public Object result;
    public int label;
    public int suspendFlags;

    public SuspendResultContinuation(SuspendOwner suspendOwner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of suspendFlags is set before owner.resume is called with this
        // continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resume(0, null, this);
    }
}
