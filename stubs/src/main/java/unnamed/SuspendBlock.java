// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name PositiveCountLambda extends (on the state machines' base SuspendLambdaCore); create takes and gives a ContinuationStep.
package unnamed;

public abstract class SuspendBlock extends SuspendLambdaCore implements ContinuationStep {
    public SuspendBlock(int arity, ContinuationStep completion) {
        super(arity, completion);
    }

    /** A fresh copy of the lambda bound to its argument and completion. */
    public abstract ContinuationStep create(Object value, ContinuationStep completion);
}
