// Stand-in: androidx.compose.material3.CheckboxDefaults.colors() from the scheme (Material 3's defaults).
package unnamed;

public final class CheckboxDefaults {
    private CheckboxDefaults() {
    }

    public static CheckboxColors defaultColors(ColorScheme colors) {
        long disabled = Color.copy(0.38F, colors.onSurface);
        return new CheckboxColors(colors.onPrimary, Color.Transparent, colors.primary, Color.Transparent, disabled,
                Color.Transparent, disabled, colors.primary, colors.onSurfaceVariant, disabled, disabled, disabled);
    }
}
