// Stand-in: the modifier element of AndroidDragAndDropManager, which puts the manager's root drag node on the root layout node.
package unnamed;

public class DragRootElement extends NodeElement {
    public final DragEventDispatcher manager;

    public DragRootElement(DragEventDispatcher manager) {
        this.manager = manager;
    }

    @Override
    public ModifierNode create() {
        return manager.dragSession;
    }

    @Override
    public void update(ModifierNode node) {
    }
}
