// Stand-in: androidx.compose.ui.text.TextStyle under its obfuscated name (see TextStyle).
package unnamed;

public class ji4 extends TextStyle {
    public ji4(TextStyle style) {
        super(style.fontSizeSp, style.fontWeight);
    }
}
