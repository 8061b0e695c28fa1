// Stand-in: androidx.compose.ui.text.TextStyle under the name SortAndDistanceContent gives it (see TextStyle).
package unnamed;

public class FontStyleSpec extends TextStyleSpec {
    public FontStyleSpec(float fontSizeSp, FontWeight fontWeight) {
        super(fontSizeSp, fontWeight);
    }
}
