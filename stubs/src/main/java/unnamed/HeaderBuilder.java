// Stand-in: androidx.compose.ui.text.TextStyleKt.resolveDefaults; the reduced style has no unresolved fields.
package unnamed;

public final class HeaderBuilder {
    private HeaderBuilder() {
    }

    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirection direction) {
        // Returns the style as given and ignores direction, whereas resolveDefaults fills unset
        // fields and the text direction.
        return style;
    }
}
