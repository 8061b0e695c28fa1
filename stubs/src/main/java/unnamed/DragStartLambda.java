// Stand-in: the drag container's onDragStart (a merged suspend lambda picked by id): the drag begins.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragStartLambda implements Function1<Object, Object> {
    public final DragDropState state;
    public final int id;

    public DragStartLambda(DragDropState state, Object continuation, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object offset) {
        state.dragging = true;
        state.offsetX = 0.0F;
        state.offsetY = 0.0F;
        return kotlin.Unit.INSTANCE;
    }
}
