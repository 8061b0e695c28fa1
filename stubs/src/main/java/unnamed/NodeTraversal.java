// Stand-in: androidx.compose.ui.node.TraversableNodeKt.traverseDescendants over the drag-and-drop nodes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Visits the descendants depth first; false once the visitor cancels. */
    public static boolean traverseChildren(DragTargetNode node, Function1<DragTargetNode, TraversalAction> visitor) {
        for (DragTargetNode child : node.children) {
            TraversalAction action = visitor.invoke(child);
            if (action == TraversalAction.CancelTraversal) {
                return false;
            }
            if (action == TraversalAction.ContinueTraversal && !traverseChildren(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
