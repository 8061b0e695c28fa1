/*
 * Captures every argument of one memberRow pass, so the runtime can compose that row again by
 * itself, without its caller. invoke replays the same arguments with the composer it is given and
 * with bit 0 of changed set.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyMemberStatusResponse;
import com.cyverex.pintrunner.data.MemberStopScoreResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of AwaitResponse.memberRow (a member's scoring row): composes it again with the arguments of its last pass. */
public final class MemberRowRestart implements Function2<Object, Object, Object> {
    public final JourneyMemberStatusResponse member;
    public final String menuLabel;
    public final int stopId;
    public final MemberStopScoreResponse score;
    public final boolean showHazard;
    public final boolean showChallenge;
    public final Function1 onSipsChanged;
    public final Function0 primaryMenuAction;
    public final Function1 onHazardToggle;
    public final Function1 onChallengeToggle;
    public final Function0 secondaryMenuAction;
    public final Function0 tertiaryMenuAction;
    public final int changed;

    /**
     * Values are copied here, so a restart shows the captured member, score and callbacks until
     * the caller composes the row again and builds a new instance.
     */
    public MemberRowRestart(JourneyMemberStatusResponse member, String menuLabel, int stopId, MemberStopScoreResponse score, boolean showHazard, boolean showChallenge, Function1 onSipsChanged, Function0 primaryMenuAction, Function1 onHazardToggle, Function1 onChallengeToggle, Function0 secondaryMenuAction, Function0 tertiaryMenuAction, int changed) {
        this.member = member;
        this.menuLabel = menuLabel;
        this.stopId = stopId;
        this.score = score;
        this.showHazard = showHazard;
        this.showChallenge = showChallenge;
        this.onSipsChanged = onSipsChanged;
        this.primaryMenuAction = primaryMenuAction;
        this.onHazardToggle = onHazardToggle;
        this.onChallengeToggle = onChallengeToggle;
        this.secondaryMenuAction = secondaryMenuAction;
        this.tertiaryMenuAction = tertiaryMenuAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // OR-ing 1 sets bit 0, the flag these composables hand to shouldExecute first; for
        // example, changed 0x30 becomes 0x31. The composer must be a ComposerState, and the second
        // argument is ignored.
        AwaitResponse.Companion.memberRow(member, menuLabel, stopId, score, showHazard, showChallenge, onSipsChanged, primaryMenuAction, onHazardToggle, onChallengeToggle, secondaryMenuAction, tertiaryMenuAction, (ComposerState) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
