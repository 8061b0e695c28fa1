/*
 * Recomposes a rival team's card by calling teamCard again with the team, the stop list, the six
 * callbacks and the changed flags saved from its last pass. The fields are public and final, and
 * the constructor order matches teamCard's parameter order.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyTeamResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Restart lambda of AwaitResponse.teamCard (a rival team's card): composes it again with the arguments of its last pass. */
public final class TeamCardRestart implements Function2<Object, Object, Object> {
    public final JourneyTeamResponse team;
    public final List stops;
    public final Function3 onSipsChanged;
    public final Function2 onMemberAction;
    public final Function3 onHazardChanged;
    public final Function3 onChallengeChanged;
    public final Function2 onRemovalRequest;
    public final Function1 onRemovalTargetChange;
    public final int changed;

    public TeamCardRestart(JourneyTeamResponse team, List stops, Function3 onSipsChanged, Function2 onMemberAction, Function3 onHazardChanged, Function3 onChallengeChanged, Function2 onRemovalRequest, Function1 onRemovalTargetChange, int changed) {
        this.team = team;
        this.stops = stops;
        this.onSipsChanged = onSipsChanged;
        this.onMemberAction = onMemberAction;
        this.onHazardChanged = onHazardChanged;
        this.onChallengeChanged = onChallengeChanged;
        this.onRemovalRequest = onRemovalRequest;
        this.onRemovalTargetChange = onRemovalTargetChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // Each callback goes back in the same position it was captured from, so swapping two of
        // the same Function type would compile but wire the wrong handler. ORing 1 into changed
        // sets the low bit the bodies here pass to shouldExecute, so the rerun executes.
        AwaitResponse.Companion.teamCard(team, stops, onSipsChanged, onMemberAction, onHazardChanged, onChallengeChanged, onRemovalRequest, onRemovalTargetChange, (ComposerState) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
