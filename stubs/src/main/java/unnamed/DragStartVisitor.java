// Stand-in: the visitor of DragAndDropNode.acceptDragAndDropTransfer: each node decides whether it wants the drag.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DragStartVisitor implements Function1<DragTargetNode, TraversalAction> {
    public final EventWrapper event;
    public final DragTargetNode root;
    public final BooleanHolder accepted;

    public DragStartVisitor(EventWrapper event, DragTargetNode root, BooleanHolder accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public TraversalAction invoke(DragTargetNode node) {
        node.interested = node.accepts(event);
        accepted.value = accepted.value || node.interested;
        return TraversalAction.ContinueTraversal;
    }
}
