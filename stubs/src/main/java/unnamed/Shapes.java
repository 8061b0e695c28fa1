// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package unnamed;

public final class Shapes {
    public static final Shape rectangle = new Shape() {
    };

    private Shapes() {
    }
}
