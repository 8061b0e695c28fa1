// Stand-in: MaterialTheme.colorScheme / MaterialTheme.typography and foundation's Spacer under the names JourneyTeamContent calls (see ThemeAccess).
package unnamed;

public final class Theme {
    private Theme() {
    }

    public static ColorPalette colors(Composer composer) {
        return ThemeAccess.palette(composer);
    }

    public static TypeScale typography(Composer composer) {
        return ThemeAccess.typography(composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ThemeAccess.spacer(composer, modifier);
    }
}
