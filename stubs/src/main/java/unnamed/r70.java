// Stand-in: androidx.compose.ui.graphics.Color's companion under its obfuscated name (h is read only to load the class).
package unnamed;

public final class r70 {
    public static int h;
    /** Color.Black (LeaderboardScreenLambda's icon fill). */
    public static final long b = Color.Black;

    private r70() {
    }
}
