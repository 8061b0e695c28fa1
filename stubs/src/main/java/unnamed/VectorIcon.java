// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under another name (see ImageVector).
package unnamed;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
