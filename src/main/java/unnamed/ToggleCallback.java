package unnamed;

import kotlin.Unit;

/** A chip's click: calls back with the opposite of its current state (hazard 0, challenge 1). */
public final class ToggleCallback implements Action {
    public final ValueCallback callback;
    public final boolean current;
    public final int index;

    public ToggleCallback(ValueCallback callback, boolean current, int index) {
        this.callback = callback;
        this.current = current;
        this.index = index;
    }

    @Override
    public Object invoke() {
        callback.invoke(!current);
        return Unit.INSTANCE;
    }
}
