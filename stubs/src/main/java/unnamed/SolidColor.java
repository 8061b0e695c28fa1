// Stand-in: androidx.compose.ui.graphics.SolidColor.
package unnamed;

/**
 * This class can be subclassed, unlike Compose's SolidColor, which is final.
 */
public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
