/*
 * Wraps the error panel's retry as a no-argument action that calls model.retry with the captured
 * journeyId. refreshKey and index are stored but not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Try again" on the journey's error: loads the same journey again. */
public final class RetryAction implements Function0<Object> {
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
