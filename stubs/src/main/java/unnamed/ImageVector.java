// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its own name (see Icon).
package unnamed;

public class ImageVector extends Icon {
    public ImageVector(String name) {
        super(name);
    }
}
