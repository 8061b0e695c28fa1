// Stand-in: kotlin.coroutines.CoroutineContext.Element under the name ComposeIconLambda gives it.
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
