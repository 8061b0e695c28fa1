// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

public final class MoveToNode extends PathNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
