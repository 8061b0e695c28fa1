/*
 * Saved state for a suspended StateCollector.collect call: the fields carry its locals across
 * suspensions, and invokeSuspend stores the resume result, sets the top bit of label and calls
 * collect again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateCollectorContinuation extends ContinuationImpl {

    public final StateCollector owner;
    public Sink currentSink;
    public StateCollector currentState;
    public Collector currentCollector;
    public Slot currentSlot;
    public int label;
    public Object result;

    public StateCollectorContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.owner = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        StateCollector.collect(this.owner, null, this);
        // Returning COROUTINE_SUSPENDED keeps ContinuationImpl from resuming the caller here,
        // which leaves that to the re-entered collect.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
