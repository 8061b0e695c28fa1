// Stand-in: the visitor of DragAndDropNode.onEnded: every node hears that the drag ended (the int selects the R8-merged case).
package unnamed;

import kotlin.jvm.functions.Function1;

public class DragEndVisitor implements Function1<DragTargetNode, TraversalAction> {
    public final EventWrapper event;

    public DragEndVisitor(EventWrapper event, int kind) {
        this.event = event;
    }

    @Override
    public TraversalAction invoke(DragTargetNode node) {
        node.onEnded(event);
        return TraversalAction.ContinueTraversal;
    }
}
