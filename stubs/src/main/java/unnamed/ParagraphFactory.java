// Stand-in: androidx.compose.foundation.text.modifiers.MinLinesConstrainer.Companion.from: the same constrainer while its inputs stay the same.
package unnamed;

public final class ParagraphFactory {
    private ParagraphFactory() {
    }

    public static LineHeightConstrainer updateConstrainer(LineHeightConstrainer constrainer, LayoutDirection direction,
            TextStyleSpec style, DensityScope density, FontSource fonts) {
        // This stub needs the style and density to be the very same objects. Compose compares the
        // style by equality, so an equal style built anew still reuses the constrainer there.
        if (constrainer != null && constrainer.direction == direction && constrainer.style == style
                && constrainer.density == density && constrainer.fonts == fonts) {
            return constrainer;
        }
        return new LineHeightConstrainer(direction, style, density, fonts);
    }
}
