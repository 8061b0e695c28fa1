// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name and member letters (see PathCommands); the field a is its nodes.
package unnamed;

import java.util.List;

public class k21 extends PathCommands {
    public final List<String> a = nodes;

    public k21(int unused) {
        super(unused);
    }

    public void a() {
        close();
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void h(float x, float y) {
        lineTo(x, y);
    }

    public void i(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void j(float x, float y) {
        moveTo(x, y);
    }

    public void k(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void n(float dy) {
        verticalLineToRelative(dy);
    }
}
