package unnamed;

/** Reset (a merged lambda picked by id, 10): clears the route and the selected stop. */
public final class IndexedPairCallback implements Callback0 {
    private final int id;
    private final RouteEditorState state;
    private final Callback1 onSelect;

    public IndexedPairCallback(int id, RouteEditorState state, Callback1 onSelect) {
        this.id = id;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        state.reset();
        onSelect.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
