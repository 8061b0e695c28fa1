// Stand-in: androidx.compose.ui.graphics.Color's constants and copy(alpha) under the holder name ComposeHelpers reads (see Color).
package unnamed;

public final class ColorValues {
    public static final long BLACK = Color.Black;
    public static final long TRANSPARENT = Color.Transparent;
    public static final long UNSPECIFIED = Color.Unspecified;
    /** Black under the name ComposeIconLambda reads (the icons' fill). */
    public static final long DEFAULT = Color.Black;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(alpha, color);
    }

    /** Black under the name EventDetailsLambda reads (the icons' fill). */
    public static final long black = Color.Black;
}
