/*
 * Recomposes the team panel by calling teamPanel again with the team, the index and the changed
 * flags saved from its last pass.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyTeamResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AwaitResponse.teamPanel (the team panel): composes it again with the arguments of its last pass. */
public final class TeamPanelRestart implements Function2<Object, Object, Object> {
    public final JourneyTeamResponse team;
    public final int index;
    public final int changed;

    public TeamPanelRestart(JourneyTeamResponse team, int index, int changed) {
        this.team = team;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // ORs 1 into changed, the low bit the bodies here pass to shouldExecute, so the rerun
        // executes instead of skipping.
        AwaitResponse.Companion.teamPanel(team, index, (ComposerState) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
