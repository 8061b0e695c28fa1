/*
 * Sets selectedStop to the captured stop order plus one, so a card showing stop 2 sets 3. It
 * doesn't read selectedStop's current value, so repeated taps before a new instance is built all
 * set the same stop.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Next pub" in a team card: shows the stop after the shown one, up to the team's current stop. */
public final class NextStopAction implements Function0<Object> {
    public final int stopOrder;
    public final int currentStop;
    public final MutableLiveData selectedStop;

    public NextStopAction(int stopOrder, int currentStop, MutableLiveData selectedStop) {
        this.stopOrder = stopOrder;
        this.currentStop = currentStop;
        this.selectedStop = selectedStop;
    }

    @Override
    public Object invoke() {
        selectedStop.setValue(stopOrder + 1);
        return Unit.INSTANCE;
    }
}
