// Stand-in: androidx.compose.ui.node.NodeCoordinator (its layout node).
package unnamed;

public class NodeCoordinator {
    public LayoutNode layoutNode;
    public Coordinates coordinates = Coordinates.PLACED;
}
