/*
 * Translates platform drag events into calls on a DragTargetNode tree whose root this dispatcher
 * creates. Drag start and drag end walk the tree with visitor objects. Location, drop, enter and
 * exit events go only to the root node. Nodes held in dragTargets are told about the start after
 * the walk, and the set is emptied when the drag ends.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventDispatcher implements View.OnDragListener, DragManager {
    public final DragTargetNode dragSession;
    public final NodeSet dragTargets;
    public final DragRootElement rootElement;

    public DragEventDispatcher() {
        DragTargetNode root = new DragTargetNode();
        root.size = 0L;
        dragSession = root;
        dragTargets = new NodeSet(0);
        rootElement = new DragRootElement(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        EventWrapper wrapped = new EventWrapper(event, 15);
        int action = event.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        NodeSet dragTargets = this.dragTargets;
        DragTargetNode dragSession = this.dragSession;
        switch (action) {
            // ACTION_DRAG_STARTED: the visitor checks the root first and walks the children only
            // when it returns ContinueTraversal. Returning the accepted flag tells the platform
            // whether this view wants the rest of the drag.
            case 1:
                {
                    BooleanHolder accepted = new BooleanHolder();
                    DragStartVisitor startVisitor = new DragStartVisitor(wrapped, dragSession, accepted);
                    if (startVisitor.invoke(dragSession) == continueTraversal) {
                        NodeTraversal.traverseChildren(dragSession, startVisitor);
                    }
                    boolean result = accepted.value;
                    NodeSetIterator iterator = new NodeSetIterator(dragTargets);
                    while (iterator.hasNext()) {
                        ((DragTargetNode) iterator.next()).notifyStarted(wrapped);
                    }
                    return result;
                }
            case 2:
                dragSession.onMoved(wrapped);
                return false;
            // ACTION_DROP: the root's answer is returned as the drop result.
            case 3:
                return dragSession.onDropped(wrapped);
            case 4:
                {
                    DragEndVisitor endVisitor = new DragEndVisitor(wrapped, 14);
                    if (endVisitor.invoke(dragSession) == continueTraversal) {
                        NodeTraversal.traverseChildren(dragSession, endVisitor);
                    }
                    // Emptied after the end walk so the next drag starts with no leftover targets.
                    dragTargets.clear();
                    return false;
                }
            case 5:
                dragSession.onEntered(wrapped);
                return false;
            case 6:
                dragSession.onExited(wrapped);
                return false;
            default:
                return false;
        }
    }
}
