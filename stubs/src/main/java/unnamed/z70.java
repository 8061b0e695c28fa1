// Stand-in: androidx.compose.material3.ColorSchemeKt.LocalColorScheme under its obfuscated name (see ColorSchemeLocal).
package unnamed;

public final class z70 {
    public static final qz0 a = ColorSchemeLocal.current;

    private z70() {
    }
}
