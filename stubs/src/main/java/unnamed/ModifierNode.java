// Stand-in: androidx.compose.ui.Modifier.Node, the node a modifier element makes.
package unnamed;

public class ModifierNode {
    /** The node itself (Modifier.Node.node). */
    public final ModifierNode node = this;
    public ModifierNode child;
    public boolean isAttached;
    /** The layout node this node is attached to. */
    public UiNode layoutNode;
    /** The node kinds (NodeKind bits) of this node, and of it and the nodes after it. */
    public int kindSet;
    public int aggregateChildKindSet;
}
