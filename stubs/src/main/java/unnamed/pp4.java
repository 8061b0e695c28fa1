// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography under its obfuscated name (see TypographyLocal).
package unnamed;

public final class pp4 {
    public static final qz0 a = TypographyLocal.current;

    private pp4() {
    }
}
