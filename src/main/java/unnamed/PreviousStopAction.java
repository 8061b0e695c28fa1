/*
 * Moves the team card's selection one stop back by writing into selectedStop. The index field is
 * stored but not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Previous pub" in a team card: shows the stop before the shown one. */
public final class PreviousStopAction implements Function0<Object> {
    public final int stopOrder;
    public final int index;
    public final MutableLiveData selectedStop;

    public PreviousStopAction(int stopOrder, int index, MutableLiveData selectedStop) {
        this.stopOrder = stopOrder;
        this.index = index;
        this.selectedStop = selectedStop;
    }

    @Override
    public Object invoke() {
        // Writes one less than the stop this action was built for; for example, stopOrder 3 sets
        // 2.
        selectedStop.setValue(stopOrder - 1);
        return Unit.INSTANCE;
    }
}
