/*
 * Forwards a leaderboard row to the shared stop-row composable, passing position, title, subtitle
 * and points unchanged.
 */
package unnamed;

/** LeaderboardScreenLambda's name for the leaderboard's ranked row, AwaitResponse.stopRow. */
public final class LeaderboardRows {
    private LeaderboardRows() {
    }

    public static void LeaderboardRow(int position, String title, String subtitle, int points, Composer composer,
            int changed) {
        // The composer is cast to ComposerState, so callers must pass that type or the cast
        // throws.
        AwaitResponse.Companion.stopRow(position, title, subtitle, points, (ComposerState) composer, changed);
    }
}
