// Stand-in: androidx.compose.ui.graphics.ColorKt.lerp under the holder name FilterComponents uses.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long lerp(long start, long stop, float fraction) {
        return ComposeUtils.lerp(start, stop, fraction);
    }
}
