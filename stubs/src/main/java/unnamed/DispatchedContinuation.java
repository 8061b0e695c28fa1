// Stand-in: kotlinx.coroutines.internal.DispatchedContinuation (internal): the continuation it wraps and its thread-context count.
package unnamed;

public abstract class DispatchedContinuation implements ContinuationLike {
    public ContinuationLike continuation;
    public Object countOrElement;
}
