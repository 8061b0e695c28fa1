/*
 * Recomposes the leaderboard's ranked row by calling stopRow again with the values it saved.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AwaitResponse.stopRow (the leaderboard's ranked row): composes it again with the arguments of its last pass. */
public final class StopRowRestart implements Function2<Object, Object, Object> {
    public final int position;
    public final int points;
    public final int changed;
    public final String title;
    public final String subtitle;

    public StopRowRestart(int position, int points, int changed, String title, String subtitle) {
        this.position = position;
        this.points = points;
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // Reorders the saved fields to stopRow's order: position, title, subtitle, points. It also
        // ORs 1 into changed, the low bit the bodies here pass to shouldExecute, so the rerun
        // executes.
        AwaitResponse.Companion.stopRow(position, title, subtitle, points, (ComposerState) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
