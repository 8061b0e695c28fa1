// Stand-in: androidx.compose.material3.ColorScheme under another name (see ColorScheme).
package unnamed;

public class ThemeColors extends ColorPalette {
    public ThemeColors(long[] roles) {
        super(roles);
    }
}
