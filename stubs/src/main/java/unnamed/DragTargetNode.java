// Stand-in: androidx.compose.ui.draganddrop.DragAndDropNode, a node of the drag-and-drop tree; a plain node takes no drops.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DragTargetNode extends ModifierNode {
    public long size;
    public final List<DragTargetNode> children = new ArrayList<>();
    /** Whether this node takes part in the current drag (decided when it starts). */
    public boolean interested;

    /** onDragAndDropStart: whether this node wants the drag. */
    public boolean accepts(EventWrapper event) {
        return false;
    }

    public void notifyStarted(EventWrapper event) {
    }

    public void onMoved(EventWrapper event) {
    }

    public boolean onDropped(EventWrapper event) {
        return false;
    }

    public void onEntered(EventWrapper event) {
    }

    public void onExited(EventWrapper event) {
    }

    public void onEnded(EventWrapper event) {
        interested = false;
    }
}
