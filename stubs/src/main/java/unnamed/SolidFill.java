// Stand-in: androidx.compose.ui.graphics.SolidColor under the name ComposeIconLambda gives it (see SolidColor).
package unnamed;

public class SolidFill extends SolidBrush {
    public SolidFill(long value) {
        super(value);
    }
}
