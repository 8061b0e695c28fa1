// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography under the holder name AwaitResponse reads (see TypographyLocal).
package unnamed;

public final class TypographyLocals {
    public static final StaticLocal localTypography = TypographyLocal.current;

    private TypographyLocals() {
    }
}
