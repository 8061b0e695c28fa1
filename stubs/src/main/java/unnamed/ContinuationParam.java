// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under another invented name (see Continuation2).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationParam extends Continuation2 {
    public ContinuationParam(Continuation<Object> completion) {
        super(completion);
    }
}
