// Stand-in: androidx.compose.foundation.text.ceilToIntPx.
package unnamed;

public final class MathHelper {
    private MathHelper() {
    }

    /**
     * NaN gives 0 here, while ceilToIntPx's roundToInt throws.
     */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
