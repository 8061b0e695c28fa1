/*
 * Holds a member and a stop order, and on invoke passes both to the two-argument callback.
 * stopOrder is a final int copied at construction, so a tap reports the stop that was shown when
 * the menu was built, even if the shown stop changes afterwards.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyMemberStatusResponse;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** A member menu's "Mark as skipped": calls back with the member and the shown stop's order. */
public final class MemberAction implements Function0<Object> {
    public final Function2 callback;
    public final int stopOrder;
    public final int index;
    public final JourneyMemberStatusResponse member;

    public MemberAction(Function2 callback, int stopOrder, int index, JourneyMemberStatusResponse member) {
        this.callback = callback;
        this.stopOrder = stopOrder;
        this.index = index;
        this.member = member;
    }

    @Override
    public Object invoke() {
        return callback.invoke(member, stopOrder);
    }
}
