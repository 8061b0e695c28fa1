// Stand-in: androidx.compose.material3.ColorScheme under another name (see ColorScheme).
package unnamed;

public class ColorPalette extends ColorScheme {
    /** The app's accent: the primary role (SortAndDistanceContent's "within" label and tracks). */
    public final long accent;

    public ColorPalette(long[] roles) {
        super(roles);
        this.accent = primary;
    }
}
