// Stand-in: kotlinx.coroutines' SharedFlowImpl as StateCollectorContinuation re-enters it: collect in its compiled form, over a real MutableSharedFlow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class StateCollector {
    public final MutableSharedFlow<Object> flow;

    public StateCollector(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /**
     * collect$suspendImpl: collects the flow into collector with a StateCollectorContinuation as
     * the continuation. A shared flow's collect never returns, so the continuation is resumed only
     * by the failure that ends the collection, which is rethrown here.
     */
    @SuppressWarnings("unchecked")
    public static Object collect(StateCollector owner, Object collector, Continuation continuation) {
        if (continuation instanceof StateCollectorContinuation) {
            StateCollectorContinuation resumed = (StateCollectorContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                ResultChecks.throwOnFailure(resumed.result);
                throw new IllegalStateException("A shared flow's collect returned");
            }
        }
        return owner.flow.collect((FlowCollector<Object>) collector, new StateCollectorContinuation(owner, continuation));
    }
}
