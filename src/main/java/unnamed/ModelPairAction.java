/*
 * Routes a two-argument callback to one of two journey model calls, chosen by index; the argument
 * types must match the branch.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyMemberStatusResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument journey actions: index 0 votes on a poll (poll id, "remove" or "keep"), index 1
 * marks a member as skipped at a stop (member, stop order).
 */
public final class ModelPairAction implements Function2<Object, Object, Object> {
    public final JourneyModel model;
    public final int index;

    public ModelPairAction(JourneyModel model, int index) {
        this.model = model;
        this.index = index;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Only index 0 votes. Any other index marks a skip: it takes the first argument as a
        // member and passes just its userId, together with the unboxed stop order.
        if (index == 0) {
            model.vote((Integer) first, (String) second);
        } else {
            model.markSkipped(((JourneyMemberStatusResponse) first).userId, (Integer) second);
        }
        return Unit.INSTANCE;
    }
}
