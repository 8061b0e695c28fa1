// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography.
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocal current = new CompositionKey(new TypographySet());

    private TypographyLocal() {
    }
}
