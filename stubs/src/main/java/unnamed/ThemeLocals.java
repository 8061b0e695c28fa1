// Stand-in: androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name FilterComponents uses (see ColorSchemeLocal).
package unnamed;

public final class ThemeLocals {
    public static final CompositionKey localColorScheme = ColorSchemeLocal.current;

    private ThemeLocals() {
    }
}
