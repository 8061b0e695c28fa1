// Stand-in: com.google.android.material.shape.ShapePath.PathArcOperation under its obfuscated name (the oval's bounds; f = start angle, g = sweep).
package unnamed;

public class a14 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float f;
    public float g;

    public a14(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
