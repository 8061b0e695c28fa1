/*
 * Given a journey member, scans that member's scores in list order and returns the first whose
 * stopOrder equals the held one, or null when none match.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyMemberStatusResponse;
import com.cyverex.pintrunner.data.MemberStopScoreResponse;
import kotlin.jvm.functions.Function1;

/** A member's score at one stop (by its order), or null when none is listed. */
public final class DayTimeLambda implements Function1<Object, Object> {
    public final int stopOrder;
    public final int index;

    public DayTimeLambda(int stopOrder, int index) {
        this.stopOrder = stopOrder;
        this.index = index;
    }

    @Override
    public Object invoke(Object member) {
        // When two scores have the same stopOrder, the first in the list wins; an argument that is
        // not a JourneyMemberStatusResponse fails the cast.
        for (Object score : ((JourneyMemberStatusResponse) member).scores) {
            if (((MemberStopScoreResponse) score).stopOrder == stopOrder) {
                return score;
            }
        }
        return null;
    }
}
