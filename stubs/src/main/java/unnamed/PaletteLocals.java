// Stand-in: androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the holder name AwaitResponse reads (see ColorSchemeLocal).
package unnamed;

public final class PaletteLocals {
    public static final StaticLocal localPalette = ColorSchemeLocal.current;
    public static final StaticLocal PALETTE = ColorSchemeLocal.current;

    private PaletteLocals() {
    }
}
