// Stand-in: a grab-bag holder: Icons.Filled.Public (StationCard) and androidx.compose.foundation.text.modifiers.LayoutUtilsKt.finalConstraints (MultiParagraphLayoutCache).
package unnamed;

public final class ParagraphUtils {
    private ParagraphUtils() {
    }

    public static VectorIcon publicIcon() {
        return new VectorIcon("Public");
    }

    /** Width from 0 to the intrinsic width (bounded by the constraints when wrapping or ellipsizing); height as given. */
    public static long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        boolean widthMatters = softWrap || overflow == 2 || overflow == 4 || overflow == 5;
        int minWidth = PackedConstraints.minWidth(constraints);
        int maxWidth = widthMatters ? PackedConstraints.maxWidth(constraints) : PackedConstraints.INFINITY;
        int width = minWidth == maxWidth ? maxWidth
                : Math.max(minWidth, Math.min(maxWidth, MathHelper.ceilToInt(maxIntrinsicWidth)));
        return ConstraintsFactory.create(0, width, 0, PackedConstraints.maxHeight(constraints));
    }
}
