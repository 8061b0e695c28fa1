// Stand-in: MaterialTheme.colorScheme / MaterialTheme.typography and foundation's Spacer, one R8-merged holder.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorPalette palette(Composer composer) {
        return (ColorPalette) composer.consume(ColorSchemeLocal.current);
    }

    public static TypeScale typography(Composer composer) {
        return (TypeScale) composer.consume(TypographyLocal.current);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
