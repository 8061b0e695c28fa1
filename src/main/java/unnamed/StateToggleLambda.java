/*
 * No-argument action for the editor screen. Id 5 returns the state's value, id 6 stores true, and
 * every other id stores false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The editor screen's state actions (a merged lambda picked by id): 4 closes the pub picker, 5
 * reads the selected stop's id, 6 opens the pub picker.
 */
public final class StateToggleLambda implements Function0<Object> {
    private final MutableStateValue state;
    private final int id;

    public StateToggleLambda(MutableStateValue state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 5:
                // Only this branch returns the state's value; the others return Unit.
                return state.getValue();
            case 6:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                // Any id other than 5 and 6 stores false.
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
