// Stand-in: androidx.compose.material3.SliderDefaults (its default colours from the scheme).
package unnamed;

public final class SliderStyles {
    public static final SliderStyles INSTANCE = new SliderStyles();

    private SliderStyles() {
    }

    public static SliderPalette defaultColors(ColorScheme colors) {
        long inactive = Color.copy(0.24F, colors.onSurface);
        long disabled = Color.copy(0.38F, colors.onSurface);
        return new SliderPalette(colors.primary, colors.primary, colors.onPrimary, colors.surfaceVariant,
                colors.onSurfaceVariant, disabled, disabled, inactive, inactive, disabled);
    }
}
