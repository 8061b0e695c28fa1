// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (the compiled continuation of a suspend function) under an invented name; the stdlib class does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
