package unnamed;

import kotlin.Unit;

/** "Try again" on the journey's error: loads the same journey again. */
public final class RetryAction implements Action {
    public final JourneyModel model;
    public final String journeyId;
    public final int refreshKey;
    public final int index;

    public RetryAction(JourneyModel model, String journeyId, int refreshKey, int index) {
        this.model = model;
        this.journeyId = journeyId;
        this.refreshKey = refreshKey;
        this.index = index;
    }

    @Override
    public Object invoke() {
        model.retry(journeyId);
        return Unit.INSTANCE;
    }
}
