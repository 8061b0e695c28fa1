// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography under the holder name JourneyTeamContent reads (see TypographyLocal).
package unnamed;

public final class LocalTypography {
    public static final StaticLocal key = TypographyLocal.current;

    private LocalTypography() {
    }
}
