// Stand-in: TEMPORARY, for the journey class MemberRowKt (src/main/java, excluded until AwaitResponse.kt is in the build): a "Text" node with the member's name. Whoever brings AwaitResponse.kt in deletes this file.
package unnamed;

import com.cyverex.pintrunner.data.JourneyMemberStatusResponse;
import com.cyverex.pintrunner.data.MemberStopScoreResponse;

public final class MemberRowKt {
    private MemberRowKt() {
    }

    public static void MemberRow(JourneyMemberStatusResponse member, String menuLabel, int stopId,
            MemberStopScoreResponse score, boolean showHazard, boolean showChallenge, SuspendFunction1 onSipsChanged,
            SuspendFunction0 primaryMenuAction, SuspendFunction1 onHazardToggle, SuspendFunction1 onChallengeToggle,
            SuspendFunction0 secondaryMenuAction, SuspendFunction0 tertiaryMenuAction, Composer composer, int changed) {
        Texts.text(member.username, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
