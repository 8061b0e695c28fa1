// Stand-in: androidx.compose.ui.text.MultiParagraph: the text wrapped to the constraints' width on IntrinsicsCache's metrics.
package unnamed;

public class ParagraphLayout {
    public final IntrinsicsCache intrinsics;
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;

    public ParagraphLayout(IntrinsicsCache intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        int maxWidth = PackedConstraints.maxWidth(constraints);
        int perLine = maxWidth == PackedConstraints.INFINITY ? Integer.MAX_VALUE
                : Math.max(1, (int) (maxWidth / intrinsics.charWidth));
        int lines = 0;
        for (String line : intrinsics.text.text.split("\n", -1)) {
            lines += Math.max(1, (line.length() + perLine - 1) / perLine);
        }
        this.didExceedMaxLines = lines > maxLines;
        this.height = Math.min(lines, maxLines) * intrinsics.lineHeight;
        this.width = maxWidth == PackedConstraints.INFINITY ? intrinsics.maxIntrinsicWidth() : maxWidth;
    }
}
