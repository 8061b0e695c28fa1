// Stand-in: androidx.compose.ui.unit.ConstraintsKt (Constraints(...) and constrain(IntSize)), on PackedConstraints.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // This stub checks no arguments, while Compose's Constraints factory throws on negative or
        // reversed bounds.
        return PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The size (IntSize: width in the high 32 bits, height in the low) brought within the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.max(PackedConstraints.minWidth(constraints),
                Math.min(PackedConstraints.maxWidth(constraints), (int) (size >> 32)));
        int height = Math.max(PackedConstraints.minHeight(constraints),
                Math.min(PackedConstraints.maxHeight(constraints), (int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
