// Stand-in: androidx.compose.ui.graphics.ColorKt's Color(argb: Long), and Color.equals-impl0 (two packed colours compared).
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    /** Color(0xAARRGGBB): the colour packed as Color holds it. */
    public static long Color(long color) {
        return unnamed.Color.fromArgb((int) color);
    }
}
