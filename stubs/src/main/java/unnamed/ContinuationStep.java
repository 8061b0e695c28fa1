// Stand-in: kotlin.coroutines.Continuation under the name PositiveCountLambda gives it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationStep extends Continuation<Object> {
}
