// Stand-in: androidx.compose.ui.text.MultiParagraph: the text wrapped to the constraints' width on IntrinsicsCache's metrics.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ParagraphLayout {
    public final IntrinsicsCache intrinsics;
    /** The end offset (exclusive) of each line. */
    public final int[] lineEnds;
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;

    public ParagraphLayout(IntrinsicsCache intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        int maxWidth = PackedConstraints.maxWidth(constraints);
        int perLine = maxWidth == PackedConstraints.INFINITY ? Integer.MAX_VALUE
                : Math.max(1, (int) (maxWidth / intrinsics.charWidth));
        String text = intrinsics.text.text;
        List<Integer> ends = new ArrayList<>();
        int start = 0;
        for (String line : text.split("\n", -1)) {
            // This stub breaks a line every perLine characters, mid-word if need be, and treats
            // every character as one fixed width. MultiParagraph breaks at word boundaries and
            // measures each glyph with the font.
            int chunks = Math.max(1, (line.length() + perLine - 1) / perLine);
            for (int chunk = 1; chunk < chunks; chunk++) {
                ends.add(start + chunk * perLine);
            }
            start += line.length() + 1;
            ends.add(Math.min(start, text.length()));
        }
        this.lineEnds = ends.stream().mapToInt(Integer::intValue).toArray();
        int lines = lineEnds.length;
        this.didExceedMaxLines = lines > maxLines;
        this.height = Math.min(lines, maxLines) * intrinsics.lineHeight;
        this.width = maxWidth == PackedConstraints.INFINITY ? intrinsics.maxIntrinsicWidth() : maxWidth;
    }

    public int getLineCount() {
        return lineEnds.length;
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        // visibleEnd is ignored in this stub. In MultiParagraph, true leaves trailing whitespace
        // out of the line's end.
        return lineEnds[line];
    }

    public int getLineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return lineEnds.length - 1;
    }

    public int getLineForVerticalPosition(float y) {
        return Math.max(0, Math.min(lineEnds.length - 1, (int) (y / intrinsics.lineHeight)));
    }

    public float getLineTop(int line) {
        return line * intrinsics.lineHeight;
    }
}
