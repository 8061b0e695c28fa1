/*
 * Callback that takes a member's user id and name and stores a member removal target built from
 * them into the given state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Makes the removal target of a member from (user id, name). */
public final class StateAssign implements Function2<Object, Object, Object> {
    public final MutableValue state;
    public final int index;

    public StateAssign(MutableValue state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object userId, Object name) {
        // The casts require an Integer id and a String name.
        state.setValue(new MemberRemovalTarget((Integer) userId, (String) name));
        return Unit.INSTANCE;
    }
}
