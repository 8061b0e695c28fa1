/*
 * Confirm action of the removal dialog: it asks the journey model to start a poll on the captured
 * target, then updates two screen states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Start Poll": starts the removal poll on target, closes the dialog and opens the polls sheet. */
public final class StartPollAction implements Function0<Object> {
    public final RemovalTarget target;
    public final JourneyModel model;
    public final MutableValue removalTarget;
    public final MutableValue pollsVisible;
    public final int index;

    public StartPollAction(RemovalTarget target, JourneyModel model, MutableValue removalTarget,
            MutableValue pollsVisible, int index) {
        this.target = target;
        this.model = model;
        this.removalTarget = removalTarget;
        this.pollsVisible = pollsVisible;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The poll uses the target captured when the action was made, so clearing the state on the
        // next line cannot affect which target it gets.
        model.startPoll(target);
        removalTarget.setValue(null);
        // The polls sheet is shown only after the poll request has been issued.
        pollsVisible.setValue(true);
        return Unit.INSTANCE;
    }
}
