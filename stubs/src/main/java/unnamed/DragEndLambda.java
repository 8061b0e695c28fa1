// Stand-in: the drag container's onDragEnd (a merged lambda picked by id): the drag is over.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DragEndLambda implements Function0<Object> {
    public final DragDropState state;
    public final int id;

    public DragEndLambda(DragDropState state, Object continuation, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        state.dragging = false;
        return kotlin.Unit.INSTANCE;
    }
}
