// Stand-in: androidx.compose.ui.text.TextStyle, reduced to size and weight.
package unnamed;

public class TextStyle {
    public final float fontSizeSp;
    public final FontWeight fontWeight;

    public TextStyle(float fontSizeSp, FontWeight fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
