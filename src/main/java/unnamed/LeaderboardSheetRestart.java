/*
 * Captures one pass's leaderboard, loading flag and dismiss callback so the leaderboard sheet can
 * be composed again with them.
 */
package unnamed;

import com.cyverex.pintrunner.data.LeaderboardResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of AwaitResponse.leaderboardSheet (the leaderboard sheet): composes it again with the arguments of its last pass. */
public final class LeaderboardSheetRestart implements Function2<Object, Object, Object> {
    public final LeaderboardResponse leaderboard;
    public final boolean isLoading;
    public final Function0 onDismiss;
    public final int changed;
    public final int index;

    public LeaderboardSheetRestart(LeaderboardResponse leaderboard, boolean isLoading, Function0 onDismiss, int changed, int index) {
        this.leaderboard = leaderboard;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // Reruns the sheet with the captured values; the low bit added to changed forces the body
        // to run.
        AwaitResponse.Companion.leaderboardSheet(leaderboard, isLoading, onDismiss, (ComposerState) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
