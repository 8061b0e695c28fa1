/*
 * Turns a row's score change into a journey model call, keyed by the member's user id and the stop
 * order. index is fixed at construction and picks the record method. invoke casts the value to
 * Boolean for the challenge and the hazard, and to Integer for sips, so a value of the wrong type
 * fails with ClassCastException.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyMemberStatusResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A member row's score change for (member, stop order, value), sent through the journey model:
 * index 0 the challenge (done or not), 1 the sips, 2 the water hazard (failed or not).
 */
public final class ModelAction implements Function3<Object, Object, Object, Object> {
    public final JourneyModel model;
    public final int index;

    public ModelAction(JourneyModel model, int index) {
        this.model = model;
        this.index = index;
    }

    @Override
    public Object invoke(Object memberArg, Object stopArg, Object value) {
        int userId = ((JourneyMemberStatusResponse) memberArg).userId;
        int stopOrder = (Integer) stopArg;
        switch (index) {
            case 0:
                model.recordChallenge(userId, stopOrder, (Boolean) value);
                break;
            case 1:
                model.recordSips(userId, stopOrder, (Integer) value);
                break;
            // Every index other than 0 and 1 lands here and records a hazard.
            default:
                model.recordHazard(userId, stopOrder, (Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
