// Stand-in: androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color).
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStroke create(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }
}
