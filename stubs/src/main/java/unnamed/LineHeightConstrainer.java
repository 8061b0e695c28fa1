// Stand-in: androidx.compose.foundation.text.modifiers.MinLinesConstrainer: raises the minimum height to minLines lines.
package unnamed;

public class LineHeightConstrainer {
    public final LayoutDirection direction;
    public final TextStyleSpec style;
    public final DensityScope density;
    public final FontSource fonts;

    public LineHeightConstrainer(LayoutDirection direction, TextStyleSpec style, DensityScope density,
            FontSource fonts) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fonts = fonts;
    }

    public long coerceMinLines(int minLines, long constraints) {
        int maxHeight = PackedConstraints.maxHeight(constraints);
        // The height is minLines times one line height; Compose's MinLinesConstrainer lays out
        // one- and two-line paragraphs to measure it, and direction and fonts are not used here.
        int minHeight = Math.max(PackedConstraints.minHeight(constraints),
                MathHelper.ceilToInt(minLines * IntrinsicsCache.lineHeight(style, density)));
        return ConstraintsFactory.create(PackedConstraints.minWidth(constraints),
                PackedConstraints.maxWidth(constraints), Math.min(minHeight, maxHeight), maxHeight);
    }
}
