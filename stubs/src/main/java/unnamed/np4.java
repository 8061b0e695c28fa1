// Stand-in: androidx.compose.material3.Typography under its obfuscated name, with the styles LeaderboardScreenLambda reads by R8's letters (M3 declaration order: f = headlineSmall, h = titleMedium, l = bodySmall, m = labelLarge, n = labelMedium). TypographyLocal hands out an np4, so it fits every name.
package unnamed;

public class np4 extends TypeScale {
    public final ji4 f = new ji4(headlineSmall);
    public final ji4 h = new ji4(titleMedium);
    public final ji4 l = new ji4(bodySmall);
    public final ji4 m = new ji4(labelLarge);
    public final ji4 n = new ji4(labelMedium);
}
