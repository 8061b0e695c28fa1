// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (see PathNode).
package unnamed;

public final class RelativeLineToNode extends PathNode {
    public RelativeLineToNode(float dx, float dy) {
        super('l', dx, dy);
    }
}
