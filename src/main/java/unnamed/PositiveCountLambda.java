/*
 * Kotlin suspend lambda that takes an integer and resolves to whether it is greater than zero.
 * invoke builds a fresh instance through create, copying the number into count, then runs
 * invokeSuspend with Unit. invokeSuspend rethrows a failed result before comparing, so 3 gives
 * true while 0 or -2 gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PositiveCountLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public int count;

    public PositiveCountLambda(int i, ContinuationStep continuation) {
        super(i, continuation);
    }

    @Override
    public final ContinuationStep create(Object object0, ContinuationStep continuation) {
        PositiveCountLambda lambda = new PositiveCountLambda(2, continuation);
        lambda.count = ((Number) object0).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((PositiveCountLambda) this.create(Integer.valueOf(((Number) object0).intValue()), ((ContinuationStep) object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        int count = this.count;
        ResultHandler.throwOnFailure(object0);
        return count > 0;
    }
}
