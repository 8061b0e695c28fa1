// Stand-in: androidx.compose.ui.graphics.Color: an sRGB colour packed as ARGB in the high 32 bits of a long.
package unnamed;

public class Color {
    public static final long Black = fromArgb(0xFF000000);
    public static final long White = fromArgb(0xFFFFFFFF);
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0F;
    }

    public static long argb(float a, float r, float g, float b) {
        return fromArgb(channel(a) << 24 | channel(r) << 16 | channel(g) << 8 | channel(b));
    }

    private static int channel(float v) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, v)) * 255.0F);
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        return argb(alpha, red(color), green(color), blue(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints hex ARGB, but Compose's Color prints its red, green, blue and alpha floats and
        // the colour space name.
        return String.format("Color(#%08X)", toArgb(value));
    }
}
