// Stand-in: androidx.compose.foundation.layout.Arrangement.placeSpaceEvenly (equal gaps before, between and after the children).
package unnamed;

public final class NodeRenderer {
    private NodeRenderer() {
    }

    /** Writes each child's position; reverse walks the children last to first (right to left). */
    public static void placeLeftToRight(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        float current = gap;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }
}
