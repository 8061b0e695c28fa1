// Stand-in: the drag state a drag container reads (unidentified small reorder helper): whether drags are on, the drag key, and the drag so far.
package unnamed;

public class DragDropState {
    public boolean enabled = true;
    public Object dragKey = kotlin.Unit.INSTANCE;
    /** True while a drag runs, and how far it has gone. */
    public boolean dragging;
    public float offsetX;
    public float offsetY;

    public boolean isEnabled() {
        return enabled;
    }
}
