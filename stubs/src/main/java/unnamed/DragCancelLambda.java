// Stand-in: the drag container's onDragCancel (a merged lambda picked by id): the drag is dropped where it started.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DragCancelLambda implements Function0<Object> {
    public final DragDropState state;
    public final int id;

    public DragCancelLambda(DragDropState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        state.dragging = false;
        state.offsetX = 0.0F;
        state.offsetY = 0.0F;
        return kotlin.Unit.INSTANCE;
    }
}
