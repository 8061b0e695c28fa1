// Stand-in: androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the holder name JourneyTeamContent reads (see ColorSchemeLocal).
package unnamed;

public final class LocalColorScheme {
    public static final StaticLocal key = ColorSchemeLocal.current;

    private LocalColorScheme() {
    }
}
