// Stand-in: androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package unnamed;

public final class ColorSchemeLocal {
    public static final StaticLocal current = new StaticLocal(new AppColors(ColorScheme.baselineLight()));

    private ColorSchemeLocal() {
    }
}
