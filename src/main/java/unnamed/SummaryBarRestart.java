/*
 * Recomposes the summary bar by calling summaryBar again with the score, team name and points, the
 * expanded flag and the toggle callback saved from the last pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of AwaitResponse.summaryBar (the summary bar): composes it again with the arguments of its last pass. */
public final class SummaryBarRestart implements Function2<Object, Object, Object> {
    public final Integer score;
    public final String teamName;
    public final int teamPoints;
    public final boolean expanded;
    public final Function0 onToggle;
    public final int changed;

    public SummaryBarRestart(Integer score, String teamName, int teamPoints, boolean expanded, Function0 onToggle, int changed) {
        this.score = score;
        this.teamName = teamName;
        this.teamPoints = teamPoints;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // The score is a boxed Integer, so a null saved score is passed through as null. ORing 1
        // into changed sets the low bit the bodies here pass to shouldExecute, so the rerun
        // executes.
        AwaitResponse.Companion.summaryBar(score, teamName, teamPoints, expanded, onToggle, (ComposerState) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
