// Stand-in: androidx.compose.ui.text.TextLayoutResult under its obfuscated name (b = multiParagraph, g = getLineStart, h = getParagraphDirection).
package unnamed;

public class rh4 {
    public final as2 b;
    public final uo3 direction;

    public rh4(as2 multiParagraph, uo3 direction) {
        this.b = multiParagraph;
        this.direction = direction;
    }

    public int g(int line) {
        return line == 0 ? 0 : b.c(line - 1, false);
    }

    public uo3 h(int offset) {
        return direction;
    }
}
