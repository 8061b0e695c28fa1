// Stand-in: androidx.compose.ui.text.TextStyle under the name StationCard gives it (see TextStyle).
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(float fontSizeSp, FontWeight fontWeight) {
        super(fontSizeSp, fontWeight);
    }
}
