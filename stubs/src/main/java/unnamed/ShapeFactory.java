// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape).
package unnamed;

public final class ShapeFactory {
    /**
     * The library's CircleShape is one value; here circle and roundShape are distinct objects.
     */
    public static final RoundedShape circle = rounded(new CornerSize(50.0F));
    /** CircleShape as FilterComponents names it. */
    public static final CornerShape roundShape = new CornerShape(new CornerSize(50.0F), new CornerSize(50.0F), new CornerSize(50.0F), new CornerSize(50.0F));

    private ShapeFactory() {
    }

    /** RoundedCornerShape(dp) as FilterComponents names it. */
    public static CornerShape roundedCorner(float dp) {
        CornerSize corner = new CornerSize(dp, false);
        return new CornerShape(corner, corner, corner, corner);
    }

    public static RoundedShape rounded(float dp) {
        return rounded(new CornerSize(dp, false));
    }

    private static RoundedShape rounded(CornerSize corner) {
        return new RoundedShape(corner, corner, corner, corner);
    }
}
