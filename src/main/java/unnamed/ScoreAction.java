/*
 * Binds one member row's value callback to that member and stop, so the row reports only the new
 * value. invoke forwards member, stopOrder and the value, in that order, to the three-argument
 * callback.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyMemberStatusResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A member row's value callback (sips 0, hazard 1, challenge 2): hands the value on with the member
 * and the shown stop's order.
 */
public final class ScoreAction implements Function1<Object, Object> {
    public final Function3 callback;
    public final JourneyMemberStatusResponse member;
    public final int stopOrder;
    public final int index;

    public ScoreAction(Function3 callback, JourneyMemberStatusResponse member, int stopOrder, int index) {
        this.callback = callback;
        this.member = member;
        this.stopOrder = stopOrder;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        // Returns whatever the callback returns. For example, a sips value of 3 arrives as
        // callback(member, stopOrder, 3).
        return callback.invoke(member, stopOrder, value);
    }
}
