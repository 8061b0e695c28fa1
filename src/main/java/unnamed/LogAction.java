/*
 * Defers a member menu's removal entry until it is tapped, then calls its callback with arguments
 * shaped by index. Index 20 unpacks the subject member into user id and username for a
 * two-argument callback; any other index hands the subject as it is to a one-argument callback.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyMemberStatusResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * A member menu's removal entries: index 20 calls back with the member's (user id, name), index 21
 * with the member's team.
 */
public final class LogAction implements Function0<Object> {
    public final int index;
    public final Object callback;
    public final Object subject;

    public LogAction(int index, Object callback, Object subject) {
        this.index = index;
        this.callback = callback;
        this.subject = subject;
    }

    @Override
    public Object invoke() {
        if (index == 20) {
            JourneyMemberStatusResponse member = (JourneyMemberStatusResponse) subject;
            return ((Function2) callback).invoke(member.userId, member.username);
        }
        return ((Function1) callback).invoke(subject);
    }
}
