// Stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo.
package unnamed;

public final class LineToNode extends PathNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
