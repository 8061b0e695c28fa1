// Stand-in: the drag container's onDrag (a merged lambda picked by id): adds the drag amount (x, y).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DragLambda implements Function2<Object, Object, Object> {
    public final DragDropState state;
    public final int id;

    public DragLambda(DragDropState state, Object continuation, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object change, Object amount) {
        float[] xy = (float[]) amount;
        state.offsetX += xy[0];
        state.offsetY += xy[1];
        return kotlin.Unit.INSTANCE;
    }
}
