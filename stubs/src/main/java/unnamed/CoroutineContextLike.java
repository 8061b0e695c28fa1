// Stand-in: kotlin.coroutines.CoroutineContext under the name ComposeHelpers gives it.
package unnamed;

public interface CoroutineContextLike extends kotlin.coroutines.CoroutineContext {
}
