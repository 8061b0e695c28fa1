// Stand-in: androidx.compose.material3.TextKt.Text under the holder and member name ComposeIconLambda calls (see Texts).
package unnamed;

public final class TextWidget extends Texts {
    private TextWidget() {
    }

    /**
     * Lacks material3 Text's fontStyle, textDecoration and onTextLayout parameters.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaultMask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaultMask);
    }
}
