// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography under the holder name AwaitResponse, StationCard and SortAndDistanceContent read (see TypographyLocal).
package unnamed;

public final class TypographyLocals {
    public static final StaticLocal localTypography = TypographyLocal.current;
    /** The same local under StationCard's and SortAndDistanceContent's name. */
    public static final StaticLocal LOCAL_TYPOGRAPHY = localTypography;

    private TypographyLocals() {
    }
}
