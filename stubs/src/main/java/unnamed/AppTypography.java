// Stand-in: androidx.compose.material3.Typography with the three styles StationCard reads under its own names (titleMedium, bodySmall, bodyMedium).
package unnamed;

public class AppTypography extends Typography {
    public final FontStyleSpec titleStyle = new FontStyleSpec(16, FontWeight.Medium);
    public final FontStyleSpec captionStyle = new FontStyleSpec(12, FontWeight.Normal);
    public final FontStyleSpec bodyStyle = new FontStyleSpec(14, FontWeight.Normal);
}
