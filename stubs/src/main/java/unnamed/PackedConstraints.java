// Stand-in: androidx.compose.ui.unit.Constraints, packed into a long as four 16-bit values (0xFFFF = unbounded, Integer.MAX_VALUE).
package unnamed;

public final class PackedConstraints {
    static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) part(minWidth) << 48) | ((long) part(maxWidth) << 32) | ((long) part(minHeight) << 16)
                | part(maxHeight);
    }

    private static int part(int value) {
        // Sizes above 65534, other than Infinity, are clamped to 65534 in this stub. Compose's
        // Constraints give one dimension more bits and throw for a size they cannot represent.
        return value == INFINITY ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    private static int unpart(long packed, int shift) {
        int value = (int) ((packed >>> shift) & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static int minWidth(long constraints) {
        return unpart(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return unpart(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return unpart(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return unpart(constraints, 0);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = "
                + minHeight(value) + ", maxHeight = " + maxHeight(value) + ")";
    }
}
