// Stand-in: an R8-merged static holder; here Glide's Preconditions.checkNotNull.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** kotlin.ranges coerceIn(value, min, max). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
