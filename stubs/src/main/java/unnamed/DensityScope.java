// Stand-in: androidx.compose.ui.unit.Density (dp/sp/px conversions; Dp and TextUnit as floats and packed longs).
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** A TextUnit (sp) in dp. */
    default float toDp(long textUnit) {
        // The unit bits are not checked, while Compose's Density throws when the TextUnit is not
        // sp.
        return Float.intBitsToFloat((int) textUnit) * getFontScale();
    }

    /** A TextUnit (sp) in px. */
    default float toPx(long textUnit) {
        return toPx(toDp(textUnit));
    }

    /** px to sp. */
    default long toSp(float px) {
        return TextUnits.pack(px / (getFontScale() * getDensity()), TextUnits.SP);
    }

    /** dp to sp. */
    default long toSpSize(float dp) {
        return TextUnits.pack(dp / getFontScale(), TextUnits.SP);
    }

    /** A Size (px, two packed floats) as a DpSize. */
    default long toDpSize(long size) {
        return pack(toDp(unpackX(size)), toDp(unpackY(size)));
    }

    /** A DpSize as a Size (px). */
    default long toSize(long dpSize) {
        return pack(toPx(unpackX(dpSize)), toPx(unpackY(dpSize)));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
