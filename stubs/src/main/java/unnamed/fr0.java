// Stand-in: androidx.compose.ui.platform.AccessibilityIterators.AbstractTextSegmentIterator under its obfuscated name (j = the text, i = getRange, f = following, n = preceding).
package unnamed;

public abstract class fr0 {
    public String text = "";
    private final int[] segment = new int[2];

    public String j() {
        return text;
    }

    /** The segment start..end, or null when it is empty or negative. */
    public final int[] i(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        segment[0] = start;
        segment[1] = end;
        return segment;
    }

    public abstract int[] f(int current);

    public abstract int[] n(int current);
}
