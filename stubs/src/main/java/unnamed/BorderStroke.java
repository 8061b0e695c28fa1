// Stand-in: androidx.compose.foundation.BorderStroke.
package unnamed;

public class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
