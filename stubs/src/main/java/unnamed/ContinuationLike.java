// Stand-in: kotlin.coroutines.Continuation under the name ComposeHelpers gives it.
package unnamed;

public interface ContinuationLike extends kotlin.coroutines.Continuation<Object> {
    @Override
    CoroutineContextLike getContext();
}
