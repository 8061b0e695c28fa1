// Stand-in: androidx.compose.foundation.shape.CornerSize, a percent corner (or dp, through ShapeFactory).
package unnamed;

public class CornerSize {
    public final float size;
    public final boolean percent;

    public CornerSize(float percent) {
        this(percent, true);
    }

    CornerSize(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
