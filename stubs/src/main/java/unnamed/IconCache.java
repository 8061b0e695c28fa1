// Stand-in: material-icons' cached Filled.Menu and Filled.PlayCircle (the _menu and _playCircle backing fields).
package unnamed;

public final class IconCache {
    public static VectorIcon menuIcon;
    /** Icons.Filled.PlayCircle, built on first use by the caller (LeaderboardScreenLambda's "In progress"). */
    public static ImageVector playCircleIcon;

    private IconCache() {
    }
}
