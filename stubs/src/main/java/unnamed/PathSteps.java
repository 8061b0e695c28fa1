// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the name and member names ComposeIconLambda uses (see PathCommands).
package unnamed;

public class PathSteps extends PathCommands {
    /**
     * The argument is ignored, as in PathCommands.
     */
    public PathSteps(int unused) {
        super(unused);
    }

    public void lineBy(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void horizontalBy(float dx) {
        horizontalLineToRelative(dx);
    }

    public void verticalBy(float dy) {
        verticalLineToRelative(dy);
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
