// Stand-in: MaterialTheme.colorScheme / MaterialTheme.typography, foundation's Spacer and material-icons' cached Filled.LocationOn under the holder name EventDetailsLambda uses (see ThemeAccess).
package unnamed;

public final class Ui {
    /** The cached Filled.LocationOn icon (built on first use). */
    public static VectorIcon locationIcon;

    private Ui() {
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
