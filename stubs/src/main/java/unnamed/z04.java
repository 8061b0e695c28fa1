// Stand-in: com.google.android.material.shape.ShapePath.LineShadowOperation under its obfuscated name: the shadow step of a line from (startX, startY).
package unnamed;

public class z04 {
    public final b14 line;
    public final float startX;
    public final float startY;

    public z04(b14 line, float startX, float startY) {
        this.line = line;
        this.startX = startX;
        this.startY = startY;
    }

    /** getAngle: the line's heading in degrees. */
    public float b() {
        return (float) Math.toDegrees(Math.atan((line.c - startY) / (line.b - startX)));
    }
}
