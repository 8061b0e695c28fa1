// Stand-in: androidx.compose.ui.graphics.Color's copy(alpha) and Transparent / Unspecified under the holder name SortAndDistanceContent uses.
package unnamed;

public final class ColorValues {
    public static final long TRANSPARENT = Color.Transparent;
    public static final long UNSPECIFIED = Color.Unspecified;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(alpha, color);
    }
}
