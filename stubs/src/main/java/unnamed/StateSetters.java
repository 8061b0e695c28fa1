// Stand-in: the outlined `state.value = flag` write of a MutableState<Boolean>.
package unnamed;

public final class StateSetters {
    public static void setFlag(MutableValue state, boolean flag) {
        state.setValue(flag);
    }
}
