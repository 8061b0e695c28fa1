/*
 * No-argument action that writes a fixed value to a screen state, chosen by index; index 20
 * inverts the state's current value instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a screen state (an R8-merged class; the index says which): 13 and 15 open (true), 14, 16,
 * 18 and 19 close (false), 17 clears the removal target (null), 20 flips the team panel.
 */
public final class StateToggle implements Function0<Object> {
    public final MutableValue state;
    public final int index;

    public StateToggle(MutableValue state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 13:
            case 15:
                // Indices 13 and 15 store true.
                state.setValue(true);
                break;
            case 17:
                state.setValue(null);
                break;
            case 20:
                // The state must already hold a non-null Boolean here, because it is unboxed
                // before being negated.
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                // Any index other than 13, 15, 17 and 20 stores false.
                state.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
