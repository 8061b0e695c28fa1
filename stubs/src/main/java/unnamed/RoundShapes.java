// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) under the holder name ComposeHelpers reads.
package unnamed;

public final class RoundShapes {
    public static final RoundedShape FULL = ShapeFactory.circle;

    private RoundShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return ShapeFactory.rounded(dp);
    }
}
