// Stand-in: androidx.compose.foundation.text.modifiers.InlineDensity: density and font scale packed as two float bits.
package unnamed;

public final class SizeUtils {
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);
    /** Read before packing, not used. */
    public static final int UNIT = 0;

    private SizeUtils() {
    }

    public static long pack(float density, float fontScale) {
        return DensityScope.pack(density, fontScale);
    }

    public static String format(long packed) {
        return "InlineDensity(density=" + DensityScope.unpackX(packed) + ", fontScale=" + DensityScope.unpackY(packed)
                + ")";
    }
}
