package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * f steps forward and n steps backward by one visible height taken from the node bounds.
 */
public final class TextLayoutAccessibilityHelper extends fr0 {
    public static TextLayoutAccessibilityHelper sharedInstance;
    public static final uo3 rtlDirection = uo3.Rtl;
    public static final uo3 ltrDirection = uo3.Ltr;
    public rh4 layoutResult;
    public SemanticsNode node;

    @Override
    public final int[] f(int offset) {
        // Returns null for empty text or an offset at or past its end.
        if (j().length() > 0 && offset < j().length()) {
            int round;
            // Any IllegalStateException from reading the bounds gives null.
            try {
                SemanticsNode semanticsNode = this.node;
                if (semanticsNode == null) {
                    ez1.X("node");
                    throw null;
                }
                BoundsRect bounds = semanticsNode.getBoundsInRoot();
                // E.g. bounds.top 100 and bounds.bottom 400 give 300.
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            // Negative offsets are clamped to 0.
            if (offset <= 0) {
                offset = 0;
            }
            rh4 lineLayout = this.layoutResult;
            if (lineLayout == null) {
                ez1.X("layoutResult");
                throw null;
            }
            int line = lineLayout.b.d(offset);
            rh4 topLayout = this.layoutResult;
            if (topLayout == null) {
                ez1.X("layoutResult");
                throw null;
            }
            float top = topLayout.b.f(line) + round;
            rh4 lastLayout = this.layoutResult;
            if (lastLayout == null) {
                ez1.X("layoutResult");
                throw null;
            }
            as2 paragraphs = lastLayout.b;
            float lastLineTop = paragraphs.f(paragraphs.f - 1);
            rh4 endLayout = this.layoutResult;
            int endLine;
            // Past lastLineTop the last line is taken; with 10 lines endLine becomes 9 after the
            // decrement.
            if (top < lastLineTop) {
                if (endLayout == null) {
                    ez1.X("layoutResult");
                    throw null;
                }
                endLine = endLayout.b.e(top);
            } else {
                if (endLayout == null) {
                    ez1.X("layoutResult");
                    throw null;
                }
                endLine = endLayout.b.f;
            }
            endLine--;
            // Adding 1 makes the end bound exclusive.
            return i(offset, getLineBoundary(endLine, ltrDirection) + 1);
        }
        return null;
    }

    @Override
    public final int[] n(int offset) {
        // Returns null for empty text or offset 0 or below.
        if (j().length() > 0 && offset > 0) {
            int round;
            try {
                SemanticsNode semanticsNode = this.node;
                if (semanticsNode == null) {
                    ez1.X("node");
                    throw null;
                }
                BoundsRect bounds = semanticsNode.getBoundsInRoot();
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int length = j().length();
            // Offsets past the end are clamped to the text length.
            if (length <= offset) {
                offset = length;
            }
            rh4 lineLayout = this.layoutResult;
            if (lineLayout == null) {
                ez1.X("layoutResult");
                throw null;
            }
            int line = lineLayout.b.d(offset);
            rh4 topLayout = this.layoutResult;
            if (topLayout == null) {
                ez1.X("layoutResult");
                throw null;
            }
            float top = topLayout.b.f(line) - round;
            int startLine;
            if (top > 0.0f) {
                rh4 startLayout = this.layoutResult;
                if (startLayout == null) {
                    ez1.X("layoutResult");
                    throw null;
                }
                startLine = startLayout.b.e(top);
            } else {
                startLine = 0;
            }
            // At the very end of the text, and only when startLine is before line, the start moves
            // one line down.
            return i(getLineBoundary(offset == j().length() && startLine < line ? startLine + 1 : startLine, rtlDirection), offset);
        }
        return null;
    }

    /**
     * When direction matches the line's paragraph direction it returns c(line, false) - 1,
     * otherwise g(line); f passes ltrDirection and n passes rtlDirection.
     */
    public final int getLineBoundary(int line, uo3 direction) {
        rh4 startLayout = this.layoutResult;
        if (startLayout == null) {
            ez1.X("layoutResult");
            throw null;
        }
        uo3 paragraphDirection = startLayout.h(startLayout.g(line));
        rh4 edgeLayout = this.layoutResult;
        if (direction == paragraphDirection) {
            if (edgeLayout == null) {
                ez1.X("layoutResult");
                throw null;
            }
            as2 paragraphs = edgeLayout.b;
            return paragraphs.c(line, false) - 1;
        }
        if (edgeLayout == null) {
            ez1.X("layoutResult");
            throw null;
        }
        return edgeLayout.g(line);
    }
}
