// Stand-in: androidx.compose.ui.text.TextLayoutInput, the inputs a text layout was made from.
package unnamed;

import java.util.List;

/**
 * Compares by identity here; Compose's TextLayoutInput overrides equals to compare every input.
 */
public class TextLayoutArguments {
    public final TextContent text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityScope density;
    public final LayoutDirection layoutDirection;
    public final FontSource fonts;
    public final long constraints;

    public TextLayoutArguments(TextContent text, TextStyleSpec style, List placeholders, int maxLines,
            boolean softWrap, int overflow, DensityScope density, LayoutDirection layoutDirection, FontSource fonts,
            long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fonts = fonts;
        this.constraints = constraints;
    }
}
