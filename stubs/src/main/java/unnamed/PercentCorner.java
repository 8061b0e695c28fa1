// Stand-in: androidx.compose.foundation.shape.CornerSize(percent) under another name (see CornerSize).
package unnamed;

public class PercentCorner extends CornerSize {
    public PercentCorner(float percent) {
        super(percent);
    }
}
