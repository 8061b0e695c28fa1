// Stand-in: androidx.compose.ui.text.TextStyle under the name StationCard gives it (see TextStyle).
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(float fontSizeSp, FontWeight fontWeight) {
        super(fontSizeSp, fontWeight);
    }

    /** TextStyle.hasSameLayoutAffectingAttributes: the same size and weight. */
    public boolean hasSameLayoutAttributes(TextStyleSpec other) {
        // Compares size and weight only; Compose compares more.
        return fontSizeSp == other.fontSizeSp && java.util.Objects.equals(fontWeight, other.fontWeight);
    }
}
