// Stand-in: androidx.compose.ui.text.TextStyle.copy(color, fontSize, fontWeight, ...) with its default mask.
package unnamed;

public final class TextStyling {
    private TextStyling() {
    }

    /** The stand-in style keeps size and weight only, so only the weight can change here. */
    public static TextStyle copyOf(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, Object textAlign, int defaultMask) {
        // Mask ignored; a null weight keeps the style's own.
        return new TextStyle(style.fontSizeSp, fontWeight != null ? fontWeight : style.fontWeight);
    }
}
