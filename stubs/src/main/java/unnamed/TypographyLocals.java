// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography under the holder name ComposeHelpers reads (see TypographyLocal).
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey(TypographyLocal.current);

    private TypographyLocals() {
    }
}
