// Stand-in: androidx.compose.material3.ColorSchemeKt (LocalColorScheme, a color token's value) under the holder name ComposeHelpers reads (see ColorSchemeLocal).
package unnamed;

public final class ColorSchemeLocals {
    public static final StaticLocal LOCAL_COLOR_SCHEME = ColorSchemeLocal.current;

    private ColorSchemeLocals() {
    }

    /** ColorSchemeKeyTokens.value: the scheme's color for a token (see UiTokens). */
    public static long colorFor(String token, Composer composer) {
        ColorScheme colors = (ColorScheme) composer.consume(LOCAL_COLOR_SCHEME);
        switch (token) {
            case "secondary":
                return colors.secondary;
            case "onSurface":
                return colors.onSurface;
            case "onSurfaceVariant":
                return colors.onSurfaceVariant;
            // Any token not listed gives surface; Material 3 gives each token its own role.
            default:
                return colors.surface;
        }
    }
}
