// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape), with CircleShape and RoundedCornerShape(dp) under this holder name.
package unnamed;

public final class Shapes {
    public static final Shape rectangle = new Shape() {
    };
    public static final RoundedShape circle = ShapeFactory.circle;

    private Shapes() {
    }

    public static RoundedShape rounded(float dp) {
        return ShapeFactory.rounded(dp);
    }
}
