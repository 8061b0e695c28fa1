/*
 * Splits text for accessibility traversal into page-sized ranges: following returns the span from
 * an offset to the end of a line about one page lower, and preceding returns the span from the
 * start of a line about one page higher back to the offset. The page height is the rounded height
 * of the node's bounds in root, and line positions come from layoutResult. node and layoutResult
 * must be set before either method runs; while one is null, Intrinsics throws, and an
 * IllegalStateException from reading bounds makes the method return null.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.internal.Intrinsics;

/**
 * following steps forward and preceding steps backward by one visible height taken from the node bounds.
 */
public final class TextLayoutAccessibilityHelper extends AccessibilityIterators.AbstractTextSegmentIterator {
    public static TextLayoutAccessibilityHelper sharedInstance;
    /**
     * Passed by preceding to getLineBoundary; for a left-to-right paragraph the mismatch yields
     * the line start.
     */
    public static final ResolvedTextDirection rtlDirection = ResolvedTextDirection.Rtl;
    /**
     * Passed by following; for a left-to-right paragraph the match yields the line's end minus 1,
     * so adding 1 gives its end.
     */
    public static final ResolvedTextDirection ltrDirection = ResolvedTextDirection.Ltr;
    /**
     * Must be assigned before following, preceding or getLineBoundary runs; while null those
     * methods throw through Intrinsics.
     */
    public LayoutResult layoutResult;
    /**
     * Must be assigned before following or preceding runs; its bounds in root set the page height.
     */
    public SemanticsNode node;

    @Override
    public final int[] following(int offset) {
        // Only non-empty text with offset before its end yields a range; otherwise the result is
        // null.
        if (getText().length() > 0 && offset < getText().length()) {
            int round;
            try {
                SemanticsNode semanticsNode = this.node;
                if (semanticsNode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                BoundsRect bounds = semanticsNode.getBoundsInRoot();
                // E.g. bounds.top 100 and bounds.bottom 400 give 300.
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                // A failure while reading bounds gives null, so no segment is reported.
                return null;
            }
            // Negative offsets are clamped to 0.
            if (offset <= 0) {
                offset = 0;
            }
            LayoutResult lineLayout = this.layoutResult;
            if (lineLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int line = lineLayout.layout.getLineForOffset(offset);
            LayoutResult topLayout = this.layoutResult;
            if (topLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            // The target y lies one page below the current line's top.
            float top = topLayout.layout.getLineTop(line) + round;
            LayoutResult lastLayout = this.layoutResult;
            if (lastLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            ParagraphLayout paragraphs = lastLayout.layout;
            float lastLineTop = paragraphs.getLineTop(paragraphs.getLineCount() - 1);
            LayoutResult endLayout = this.layoutResult;
            int endLine;
            if (top < lastLineTop) {
                if (endLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                endLine = endLayout.layout.getLineForVerticalPosition(top);
            } else {
                if (endLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                endLine = endLayout.layout.getLineCount();
            }
            endLine--;
            // The range ends at the boundary plus one, which is the end of endLine for a
            // left-to-right paragraph.
            return getRange(offset, getLineBoundary(endLine, ltrDirection) + 1);
        }
        return null;
    }

    @Override
    public final int[] preceding(int offset) {
        // Only non-empty text with offset above 0 yields a range; otherwise the result is null.
        if (getText().length() > 0 && offset > 0) {
            int round;
            try {
                SemanticsNode semanticsNode = this.node;
                if (semanticsNode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                BoundsRect bounds = semanticsNode.getBoundsInRoot();
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int length = getText().length();
            // Offsets past the text are clamped to its length.
            if (length <= offset) {
                offset = length;
            }
            LayoutResult lineLayout = this.layoutResult;
            if (lineLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int line = lineLayout.layout.getLineForOffset(offset);
            LayoutResult topLayout = this.layoutResult;
            if (topLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            // The target y lies one page above the current line's top.
            float top = topLayout.layout.getLineTop(line) - round;
            int startLine;
            if (top > 0.0f) {
                LayoutResult startLayout = this.layoutResult;
                if (startLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                startLine = startLayout.layout.getLineForVerticalPosition(top);
            } else {
                startLine = 0;
            }
            // When offset is at the text's end and the page starts above the current line, the
            // start moves down one line. For a left-to-right paragraph, rtlDirection makes
            // getLineBoundary return the line start.
            return getRange(getLineBoundary(offset == getText().length() && startLine < line ? startLine + 1 : startLine, rtlDirection), offset);
        }
        return null;
    }

    /**
     * When direction matches the line's paragraph direction it returns getLineEnd(line, false) - 1,
     * otherwise getLineStart(line); following passes ltrDirection and preceding passes rtlDirection.
     */
    public final int getLineBoundary(int line, ResolvedTextDirection direction) {
        LayoutResult startLayout = this.layoutResult;
        if (startLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // The direction is that of the paragraph holding the line's first offset.
        ResolvedTextDirection paragraphDirection = startLayout.getParagraphDirection(startLayout.getLineStart(line));
        LayoutResult edgeLayout = this.layoutResult;
        if (direction == paragraphDirection) {
            if (edgeLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            ParagraphLayout paragraphs = edgeLayout.layout;
            // Returns the offset just before the line end, as reported by getLineEnd with false.
            return paragraphs.getLineEnd(line, false) - 1;
        }
        if (edgeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return edgeLayout.getLineStart(line);
    }
}
