// Stand-in: androidx.compose.ui.platform.AccessibilityIterators, with the AbstractTextSegmentIterator its
// page iterator (TextLayoutAccessibilityHelper) extends.
package androidx.compose.ui.platform;

public final class AccessibilityIterators {
    private AccessibilityIterators() {
    }

    public abstract static class AbstractTextSegmentIterator {
        /**
         * Public and empty from the start here, whereas the library keeps it lateinit and sets it
         * through initialize.
         */
        public String text = "";
        private final int[] segment = new int[2];

        public String getText() {
            return text;
        }

        /** The segment start..end, or null when it is empty or negative. */
        public final int[] getRange(int start, int end) {
            if (start < 0 || end < 0 || start == end) {
                return null;
            }
            segment[0] = start;
            segment[1] = end;
            return segment;
        }

        public abstract int[] following(int current);

        public abstract int[] preceding(int current);
    }
}
