// Stand-in: androidx.compose.ui.Alignment.Companion constants, and material3 OutlinedTextFieldDefaults.colors, one R8-merged holder.
package unnamed;

public final class LayoutDefaults {
    public static final Alignment center = new Alignment("center");
    public static final Alignment centerStart = new Alignment("centerStart");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("centerHorizontally");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("centerVertically");
    public static final VerticalAlignment top = new VerticalAlignment("top");
    public static final HorizontalAlignment start = new HorizontalAlignment("start");
    public static final Alignment topStart = new Alignment("topStart");

    private LayoutDefaults() {
    }

    /**
     * Text-field colours. The stand-in text field draws nothing, so the colours are not kept;
     * the theme's scheme is handed back in their place.
     */
    public static ColorPalette textFieldColors(long focusedText, long unfocusedText, long disabledText,
            long focusedContainer, long unfocusedContainer, long errorContainer, long cursor, long errorCursor,
            long focusedBorder, long unfocusedBorder, long errorBorder, long focusedLeadingIcon,
            long unfocusedLeadingIcon, long focusedTrailingIcon, long unfocusedTrailingIcon, long focusedLabel,
            long unfocusedLabel, long errorLabel, long focusedPlaceholder, long unfocusedPlaceholder,
            long disabledPlaceholder, long focusedSupportingText, long errorSupportingText, Composer composer,
            int changed, int changed1) {
        return (ColorPalette) composer.consume(ColorSchemeLocal.current);
    }
}
