// Stand-in: androidx.compose.material3.Typography under another name (see Typography).
package unnamed;

public class TypeScale extends TypographySet {
    /** labelLarge as the TextStyleSpec EventDetailsLambda reads it. */
    public final FontStyleSpec labelStyle = new FontStyleSpec(14, FontWeight.Medium);
}
