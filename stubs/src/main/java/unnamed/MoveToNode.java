// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo (see PathNode).
package unnamed;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
