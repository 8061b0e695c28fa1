// Stand-in: androidx.compose.ui.graphics.Color under another name (see Color), with Color.Transparent, Color.Black and Color.copy(alpha).
package unnamed;

public class ColorValue extends Color {
    public static final long transparent = Color.Transparent;
    public static final long black = Color.Black;

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(alpha, color);
    }
}
