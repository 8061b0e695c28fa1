package unnamed;

import kotlin.Unit;

/** A flag chip's click in memberRow: hands the callback the flag's opposite (hazard 0, challenge 1). */
public final class ToggleCallback implements ClickHandler {
    private final SuspendFunction1 callback;
    private final boolean current;
    private final int kind;

    public ToggleCallback(SuspendFunction1 callback, boolean current, int kind) {
        this.callback = callback;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(!current);
        return Unit.INSTANCE;
    }
}
