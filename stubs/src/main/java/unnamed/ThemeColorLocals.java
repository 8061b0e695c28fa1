// Stand-in: LocalColorScheme and ColorScheme.fromToken (Material 3's ColorSchemeKeyTokens) under the holder name SortAndDistanceContent uses.
package unnamed;

public final class ThemeColorLocals {
    public static final CompositionKey LOCAL_COLORS = ColorSchemeLocal.current;

    private ThemeColorLocals() {
    }

    /** The colour of a colour-role token (its role's name) in the current scheme. */
    public static long fromToken(String token, Composer composer) {
        ColorScheme colors = (ColorScheme) composer.consume(LOCAL_COLORS);
        switch (token) {
            case "onPrimaryContainer":
                return colors.onPrimaryContainer;
            // surfaceContainerHighest gives surfaceVariant here; Material 3 keeps a separate
            // surfaceContainerHighest colour.
            case "surfaceContainerHighest":
            case "surfaceVariant":
                return colors.surfaceVariant;
            case "onSurfaceVariant":
                return colors.onSurfaceVariant;
            case "surface":
                return colors.surface;
            case "onSurface":
            default:
                return colors.onSurface;
        }
    }
}
