package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * The pub picker overlay's pointer input (a merged lambda picked by id, 0): what is dropped on the
 * overlay goes to the screen's onDrop. The pointer input scope hands the drop.
 */
public final class PointerHandlerLambda implements PointerInputEventHandler {
    private final int id;
    private final Callback1 onDrop;

    public PointerHandlerLambda(int id, Callback1 onDrop) {
        this.id = id;
        this.onDrop = onDrop;
    }

    public Callback1 getOnDrop() {
        return onDrop;
    }

    @Override
    public Object invoke(Object drop, Continuation<? super kotlin.Unit> continuation) {
        onDrop.invoke(drop);
        return kotlin.Unit.INSTANCE;
    }
}
