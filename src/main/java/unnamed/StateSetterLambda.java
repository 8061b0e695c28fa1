/*
 * Single-argument setter that writes whatever value it is given into the state it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sets one of the editor screen's states (a merged lambda picked by id): 11 the root's
 * coordinates, 12 the selected stop's id, 13 the map card's coordinates, 14 the pub search's query.
 */
public final class StateSetterLambda implements Function1<Object, Object> {
    private final MutableStateValue state;
    private final int id;

    public StateSetterLambda(MutableStateValue state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // The id does not change the behaviour: every id stores the value unchanged.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
