// Stand-in: androidx.compose.ui.geometry.Rect under its obfuscated name (a left, b top, c right, d bottom).
package unnamed;

public class pk3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public pk3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
