// Stand-in: androidx.compose.material3.ColorScheme under another name (see ColorScheme).
package unnamed;

public class ColorPalette extends ColorScheme {
    /** The app's accent: the primary role (SortAndDistanceContent's "within" label and tracks). */
    public final long accent;
    /** EventDetailsLambda's Public chip and attendee icon (the secondary role) and its Private chip (onSurfaceVariant). */
    public final long positive;
    public final long muted;

    public ColorPalette(long[] roles) {
        super(roles);
        this.accent = primary;
        this.positive = secondary;
        this.muted = onSurfaceVariant;
    }
}
