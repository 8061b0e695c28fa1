// Stand-in: a merged holder: Coil's DecodeUtils size arithmetic and Compose UI's materializeModifier.
package unnamed;

public final class UiSupport {
    /** Composed modifiers are not expanded here: the node keeps the chain as the app made it. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** The size to decode to, packed as width (high 32 bits) and height (low 32 bits). */
    public static long computeDstSize(int srcWidth, int srcHeight, TargetSize size, ScaleMode scale, TargetSize maxSize) {
        int dstWidth = size.isOriginal() || size.width <= 0 ? srcWidth : size.width;
        int dstHeight = size.isOriginal() || size.height <= 0 ? srcHeight : size.height;
        if (!maxSize.isOriginal() && (dstWidth > maxSize.width || dstHeight > maxSize.height)) {
            double multiplier = computeSizeMultiplier(dstWidth, dstHeight, maxSize.width, maxSize.height, ScaleMode.FIT);
            dstWidth = (int) Math.round(multiplier * dstWidth);
            dstHeight = (int) Math.round(multiplier * dstHeight);
        }
        return ((long) dstWidth << 32) | (dstHeight & 0xffffffffL);
    }

    /** The factor that fits (FIT) or fills (FILL) the destination with the source. */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
