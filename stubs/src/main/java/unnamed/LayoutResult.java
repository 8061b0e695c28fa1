// Stand-in: androidx.compose.ui.text.TextLayoutResult: the inputs, the laid-out paragraphs and the size (IntSize, packed).
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public class LayoutResult {
    public final TextLayoutArguments arguments;
    public final ParagraphLayout layout;
    public final long size;

    public LayoutResult(TextLayoutArguments arguments, ParagraphLayout layout, long size) {
        this.arguments = arguments;
        this.layout = layout;
        this.size = size;
    }

    /** The inputs under TextLayoutResult's own name (layoutInput). */
    public TextLayoutArguments getLayoutInput() {
        return arguments;
    }

    /** The cursor's rectangle at offset; the stand-in keeps no glyph geometry (see Bounds). */
    public Bounds getCursorRect(int offset) {
        return new Bounds();
    }

    public int getLineStart(int line) {
        return line == 0 ? 0 : layout.getLineEnd(line - 1, false);
    }

    /** The direction of the paragraph at offset: the layout direction, as no text is bidirectional here. */
    public ResolvedTextDirection getParagraphDirection(int offset) {
        return arguments.layoutDirection == ReadingDirection.Rtl ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }
}
