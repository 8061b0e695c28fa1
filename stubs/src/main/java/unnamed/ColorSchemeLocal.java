// Stand-in: androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package unnamed;

public final class ColorSchemeLocal {
    public static final StaticLocal current = new StaticLocal(new x70(ColorScheme.baselineLight()));

    private ColorSchemeLocal() {
    }
}
