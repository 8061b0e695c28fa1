// Stand-in: androidx.compose.foundation.shape.CircleShape under the holder name SortAndDistanceContent uses.
package unnamed;

public final class CircleShapes {
    public static final RoundedShape CIRCLE = ShapeFactory.circle;

    private CircleShapes() {
    }
}
