package unnamed;

import com.cyverex.pintrunner.data.JourneyMemberStatusResponse;

/**
 * A member row's value callback (sips 0, hazard 1, challenge 2): hands the value on with the member
 * and the shown stop's order.
 */
public final class ScoreAction implements ValueCallback {
    public final SuspendFunction3 callback;
    public final JourneyMemberStatusResponse member;
    public final int stopOrder;
    public final int index;

    public ScoreAction(SuspendFunction3 callback, JourneyMemberStatusResponse member, int stopOrder, int index) {
        this.callback = callback;
        this.member = member;
        this.stopOrder = stopOrder;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(member, stopOrder, value);
    }
}
