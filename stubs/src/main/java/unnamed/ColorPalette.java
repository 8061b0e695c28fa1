// Stand-in: androidx.compose.material3.ColorScheme under another name (see ColorScheme).
package unnamed;

public class ColorPalette extends ColorScheme {
    public ColorPalette(long[] roles) {
        super(roles);
    }
}
