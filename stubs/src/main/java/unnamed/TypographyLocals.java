// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography under the names the files use (see TypographyLocal).
package unnamed;

public final class TypographyLocals {
    public static final CompositionKey LOCAL_TYPOGRAPHY = (CompositionKey) TypographyLocal.current;
    public static final CompositionKey localTypography = LOCAL_TYPOGRAPHY;

    private TypographyLocals() {
    }
}
