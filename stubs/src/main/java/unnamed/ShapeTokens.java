// Stand-in: androidx.compose.material3.ShapesKt (a shape token's shape in the theme).
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static ShapeValue shapeFor(ShapeToken token, Composer composer) {
        // The theme is ignored here: every token but CornerFull gives 28 dp, while Material 3
        // reads the shape from MaterialTheme.shapes.
        return token == ShapeToken.CornerFull ? ShapeFactory.circle : ShapeFactory.rounded(28.0F);
    }
}
