// Stand-in: androidx.compose.ui.text.MultiParagraph under its obfuscated name, as a table of line ends with one line height (field f = lineCount).
package unnamed;

public class as2 {
    /** The end offset (exclusive) of each line. */
    public final int[] lineEnds;
    public final float lineHeight;
    public final int f;

    public as2(int[] lineEnds, float lineHeight) {
        this.lineEnds = lineEnds;
        this.lineHeight = lineHeight;
        this.f = lineEnds.length;
    }

    /** getLineEnd(line, visibleEnd). */
    public int c(int line, boolean visibleEnd) {
        return lineEnds[line];
    }

    /** getLineForOffset. */
    public int d(int offset) {
        for (int line = 0; line < f; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return f - 1;
    }

    /** getLineForVerticalPosition. */
    public int e(float y) {
        return Math.max(0, Math.min(f - 1, (int) (y / lineHeight)));
    }

    /** getLineTop. */
    public float f(int line) {
        return line * lineHeight;
    }
}
