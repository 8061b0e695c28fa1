// Stand-in: androidx.compose.foundation.BorderModifierNodeElement (Modifier.border with a brush).
package unnamed;

public final class BorderElement extends ModifierElement {
    public final Brush brush;
    public final Shape shape;

    public BorderElement(float width, Brush brush, Shape shape) {
        super("border", width);
        this.brush = brush;
        this.shape = shape;
    }
}
