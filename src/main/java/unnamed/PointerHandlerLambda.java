/*
 * Implements the pointer input handler by passing whatever value it is invoked with to onDrop. It
 * then returns Unit without suspending, so the continuation is never used and the call ends inside
 * invoke.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The pub picker overlay's pointer input (a merged lambda picked by id, 0): what is dropped on the
 * overlay goes to the screen's onDrop. The pointer input scope hands the drop.
 */
public final class PointerHandlerLambda implements PointerInputEventHandler {
    private final int id;
    private final Function1 onDrop;

    public PointerHandlerLambda(int id, Function1 onDrop) {
        this.id = id;
        this.onDrop = onDrop;
    }

    /**
     * Returns the same function instance that invoke calls, not a wrapper around it.
     */
    public Function1 getOnDrop() {
        return onDrop;
    }

    @Override
    public Object invoke(Object drop, Continuation<? super kotlin.Unit> continuation) {
        onDrop.invoke(drop);
        return kotlin.Unit.INSTANCE;
    }
}
