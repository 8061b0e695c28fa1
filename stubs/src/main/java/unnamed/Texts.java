// Stand-in: androidx.compose.material3.TextKt.Text, as a readable "Text" node.
package unnamed;

public class Texts {
    protected Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaultMask) {
        // Only the text and modifier are kept on the node; colour, size, style, line limits and
        // overflow are ignored, while Compose's Text lays out and draws with them.
        UiNode node = composer.startUiNode("Text");
        node.modifier = modifier;
        node.set("text", text);
        composer.endUiNode();
    }

    /** Text under the name ComposeHelpers calls. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaultMask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, (TextAlign) textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaultMask);
    }

    /** Text(AnnotatedString, ...): the plain text of the annotated string as a "Text" node. */
    public static void annotatedText(TextContent text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed,
            int defaultMask) {
        Texts.text(text.text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, 0, defaultMask);
    }
}
