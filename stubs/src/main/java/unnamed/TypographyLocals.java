// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography under the holder name AwaitResponse, ComposeHelpers, StationCard and SortAndDistanceContent read (see TypographyLocal).
package unnamed;

public final class TypographyLocals {
    public static final StaticLocal localTypography = TypographyLocal.current;
    public static final StaticLocal LOCAL_TYPOGRAPHY = TypographyLocal.current;

    private TypographyLocals() {
    }
}
