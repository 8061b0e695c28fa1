// Stand-in: androidx.compose.material3.ColorScheme, one class for the scheme under all its names.
package unnamed;

/**
 * The Material 3 colour roles, each a packed Color long. ColorPalette, ThemeColors and AppColors
 * are this scheme under the other names the files use; the scheme handed out is an AppColors, so
 * it fits all.
 */
public class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    /** onSurfaceVariant under the names ComposeIconLambda (subdued) and JourneyTeamContent (mutedText) read. */
    public final long subdued;
    public final long mutedText;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    /** The second action button's colors (ComposeHelpers' Publish): secondary and onSecondary. */
    public final long buttonContainer;
    public final long buttonContent;

    /** The roles in Material 3's constructor order. */
    public ColorScheme(long[] roles) {
        // Material 3's surfaceBright, surfaceDim and surfaceContainer roles have no field in this
        // scheme.
        this.primary = roles[0];
        this.onPrimary = roles[1];
        this.primaryContainer = roles[2];
        this.onPrimaryContainer = roles[3];
        this.inversePrimary = roles[4];
        this.secondary = roles[5];
        this.onSecondary = roles[6];
        this.secondaryContainer = roles[7];
        this.onSecondaryContainer = roles[8];
        this.tertiary = roles[9];
        this.onTertiary = roles[10];
        this.tertiaryContainer = roles[11];
        this.onTertiaryContainer = roles[12];
        this.background = roles[13];
        this.onBackground = roles[14];
        this.surface = roles[15];
        this.onSurface = roles[16];
        this.surfaceVariant = roles[17];
        this.onSurfaceVariant = roles[18];
        this.subdued = roles[18];
        this.mutedText = roles[18];
        this.surfaceTint = roles[19];
        this.inverseSurface = roles[20];
        this.inverseOnSurface = roles[21];
        this.error = roles[22];
        this.onError = roles[23];
        this.errorContainer = roles[24];
        this.onErrorContainer = roles[25];
        this.outline = roles[26];
        this.outlineVariant = roles[27];
        this.scrim = roles[28];
        this.buttonContainer = roles[5];
        this.buttonContent = roles[6];
    }

    /** Material 3's baseline light scheme (lightColorScheme()). */
    public static long[] baselineLight() {
        int[] argb = {
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
            0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE,
            0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF,
            0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000};
        long[] roles = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            roles[i] = Color.fromArgb(argb[i]);
        }
        return roles;
    }
}
