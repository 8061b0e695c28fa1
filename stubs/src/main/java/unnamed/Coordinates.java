// Stand-in: androidx.compose.ui.layout.LayoutCoordinates: a placed node's bounds in the root (nothing is measured here: every placed node reports the same nominal bounds).
package unnamed;

public class Coordinates {
    /** Where every placed node is here: at the origin, a phone's width and a list row's height (px). */
    public static final Coordinates PLACED = new Coordinates(0.0F, 0.0F, 1080.0F, 240.0F);

    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public Coordinates(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public boolean isAttached() {
        // This stub always returns true, even for a node that has left the composition, unlike
        // Compose's coordinates.
        return true;
    }
}
