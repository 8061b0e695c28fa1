/*
 * Single-argument setter for a screen state. Index 17 wraps the value in a team removal target,
 * and every other index stores the value unchanged.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyTeamResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets a screen state from a value: index 18 stores it as it is (the location permission's
 * result), index 17 makes the removal target of a team.
 */
public final class StateSetter implements Function1<Object, Object> {
    public final MutableValue state;
    public final int index;

    public StateSetter(MutableValue state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        // With index 17 the value must be a JourneyTeamResponse, or the cast fails.
        state.setValue(index == 17 ? new TeamRemovalTarget((JourneyTeamResponse) value) : value);
        return Unit.INSTANCE;
    }
}
