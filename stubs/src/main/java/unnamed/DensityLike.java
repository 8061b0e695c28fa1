// Stand-in: androidx.compose.ui.unit.Density (Size <-> DpSize).
package unnamed;

public class DensityLike {
    public final float density;

    public DensityLike(float density) {
        this.density = density;
    }

    private long scale(long packed, float factor) {
        float a = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float b = Float.intBitsToFloat((int) packed) * factor;
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }

    /**
     * Unspecified sizes are scaled like any other, whereas Compose's Density.toDpSize returns
     * DpSize.Unspecified for them.
     */
    public long toDpSize(long size) {
        return scale(size, 1.0F / density);
    }

    public long dpSizeToSize(long dpSize) {
        return scale(dpSize, density);
    }
}
