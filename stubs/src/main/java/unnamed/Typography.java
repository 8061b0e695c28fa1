// Stand-in: androidx.compose.material3.Typography with Material 3's default sizes and weights.
package unnamed;

public class Typography {
    /**
     * Only size and weight are set; Material 3's styles also carry line height, letter spacing and
     * font family.
     */
    public final TextStyle displayLarge = new TextStyle(57, FontWeight.Normal);
    public final TextStyle displayMedium = new TextStyle(45, FontWeight.Normal);
    public final TextStyle displaySmall = new TextStyle(36, FontWeight.Normal);
    public final TextStyle headlineLarge = new TextStyle(32, FontWeight.Normal);
    public final TextStyle headlineMedium = new TextStyle(28, FontWeight.Normal);
    public final TextStyle headlineSmall = new TextStyle(24, FontWeight.Normal);
    public final TextStyle titleLarge = new TextStyle(22, FontWeight.Normal);
    public final TextStyle titleMedium = new TextStyle(16, FontWeight.Medium);
    public final TextStyle titleSmall = new TextStyle(14, FontWeight.Medium);
    public final TextStyle bodyLarge = new TextStyle(16, FontWeight.Normal);
    public final TextStyle bodyMedium = new TextStyle(14, FontWeight.Normal);
    /** bodyMedium under the name JourneyTeamContent reads. */
    public final TextStyle messageStyle = bodyMedium;
    public final TextStyle bodySmall = new TextStyle(12, FontWeight.Normal);
    public final TextStyle labelLarge = new TextStyle(14, FontWeight.Medium);
    public final TextStyle labelMedium = new TextStyle(12, FontWeight.Medium);
    public final TextStyle labelSmall = new TextStyle(11, FontWeight.Medium);
    // The styles ComposeHelpers reads under its own names: titleMedium and labelLarge.
    public final TextStyle titleStyle = titleMedium;
    public final TextStyle labelStyle = labelLarge;
}
