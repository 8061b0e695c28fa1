package unnamed;

import com.cyverex.pintrunner.data.JourneyMemberStatusResponse;
import com.cyverex.pintrunner.data.MemberStopScoreResponse;

/** JourneyTeamContent's name for AwaitResponse.memberRow. */
public final class MemberRowKt {
    private MemberRowKt() {
    }

    public static void MemberRow(JourneyMemberStatusResponse member, String menuLabel, int stopId,
            MemberStopScoreResponse score, boolean showHazard, boolean showChallenge, SuspendFunction1 onSipsChanged,
            SuspendFunction0 primaryMenuAction, SuspendFunction1 onHazardToggle, SuspendFunction1 onChallengeToggle,
            SuspendFunction0 secondaryMenuAction, SuspendFunction0 tertiaryMenuAction, Composer composer, int changed) {
        AwaitResponse.Companion.memberRow(member, menuLabel, stopId, score, showHazard, showChallenge,
                (ValueCallback) onSipsChanged, primaryMenuAction, (ValueCallback) onHazardToggle,
                (ValueCallback) onChallengeToggle, secondaryMenuAction, tertiaryMenuAction, (ComposerState) composer,
                changed);
    }
}
