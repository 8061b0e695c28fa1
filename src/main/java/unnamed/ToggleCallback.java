/*
 * On click, calls the stored callback with the negation of the value captured when the lambda was
 * built. For example, current true sends false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A chip's click: calls back with the opposite of its current state (hazard 0, challenge 1). */
public final class ToggleCallback implements Function0<Object> {
    public final Function1 callback;
    public final boolean current;
    public final int index;

    public ToggleCallback(Function1 callback, boolean current, int index) {
        this.callback = callback;
        this.current = current;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The captured value is fixed at construction, so the lambda must be rebuilt whenever the
        // state changes, or repeated clicks send the same value.
        callback.invoke(!current);
        return Unit.INSTANCE;
    }
}
