// Stand-in: androidx.compose.ui.text.SpanStyle (colour and weight kept; the rest of its fifteen arguments are not used here).
package unnamed;

public final class TextSpanStyle {
    public final long color;
    public final FontWeight fontWeight;

    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaultMask) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
