package unnamed;

import kotlin.Unit;

/** "Leave" confirmed (index 22 of an R8-merged class): leaves the event, then goes back to it. */
public final class ModelThenAction implements Action {
    public final int index;
    public final JourneyModel model;
    public final ClickHandler then;

    public ModelThenAction(int index, JourneyModel model, ClickHandler then) {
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
