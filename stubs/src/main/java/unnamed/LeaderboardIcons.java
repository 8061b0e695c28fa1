// Stand-in: the material icon Icons.Filled.Leaderboard (known by its name; nothing is drawn).
package unnamed;

public final class LeaderboardIcons {
    private static final VectorIcon ICON = new VectorIcon("Leaderboard");

    private LeaderboardIcons() {
    }

    public static VectorIcon leaderboard() {
        return ICON;
    }
}
