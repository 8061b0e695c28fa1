/*
 * Leaves through the journey model and hands it a completion block that runs then. The follow-up
 * step therefore runs only when model.leave calls that block, never straight from invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Leave" confirmed (index 22 of an R8-merged class): leaves the event, then goes back to it. */
public final class ModelThenAction implements Function0<Object> {
    public final int index;
    public final JourneyModel model;
    public final Function0 then;

    public ModelThenAction(int index, JourneyModel model, Function0 then) {
        this.index = index;
        this.model = model;
        this.then = then;
    }

    @Override
    public Object invoke() {
        model.leave(() -> {
            then.invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
