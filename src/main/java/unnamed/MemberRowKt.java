/*
 * Forwards every call unchanged to AwaitResponse.Companion.memberRow, so code that uses the
 * MemberRow name reaches the same member scoring row. The only work is casting: the composer must
 * be a ComposerState, or the call fails with ClassCastException before anything is composed;
 * changed passes through untouched.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyMemberStatusResponse;
import com.cyverex.pintrunner.data.MemberStopScoreResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** JourneyTeamContent's name for AwaitResponse.memberRow. */
public final class MemberRowKt {
    /**
     * Holds only a static entry point, so it is never instantiated.
     */
    private MemberRowKt() {
    }

    public static void MemberRow(JourneyMemberStatusResponse member, String menuLabel, int stopId,
            MemberStopScoreResponse score, boolean showHazard, boolean showChallenge, Function1 onSipsChanged,
            Function0 primaryMenuAction, Function1 onHazardToggle, Function1 onChallengeToggle,
            Function0 secondaryMenuAction, Function0 tertiaryMenuAction, Composer composer, int changed) {
        AwaitResponse.Companion.memberRow(member, menuLabel, stopId, score, showHazard, showChallenge,
                (Function1) onSipsChanged, primaryMenuAction, (Function1) onHazardToggle,
                (Function1) onChallengeToggle, secondaryMenuAction, tertiaryMenuAction, (ComposerState) composer,
                changed);
    }
}
