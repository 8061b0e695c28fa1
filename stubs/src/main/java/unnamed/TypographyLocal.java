// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography.
package unnamed;

public final class TypographyLocal {
    public static final StaticLocal current = new StaticLocal(new TypeScale());

    private TypographyLocal() {
    }
}
