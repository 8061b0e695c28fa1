/*
 * Cancels a poll through the journey model: invoke casts its one argument to Integer as the poll
 * id, calls cancelPoll and returns Unit. An argument that is not an Integer fails the cast before
 * the model is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A poll card's cancel, for its creator (index 27 of an R8-merged callback class): takes the poll id. */
public final class ModelCallback implements Function1<Object, Object> {
    public final JourneyModel model;
    public final int index;

    public ModelCallback(JourneyModel model, int index) {
        this.model = model;
        this.index = index;
    }

    @Override
    public Object invoke(Object pollId) {
        model.cancelPoll((Integer) pollId);
        return Unit.INSTANCE;
    }
}
