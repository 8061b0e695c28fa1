package unnamed;

/**
 * R8-merged (Any?) -> Unit lambdas; the only one the app builds is kind 19, the leaderboard's
 * Teams/Individuals selection, which writes the chosen value into its state.
 */
public final class ud implements og1<Object, Object> {
    public final vt2 state;
    public final int kind;

    public ud(vt2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
