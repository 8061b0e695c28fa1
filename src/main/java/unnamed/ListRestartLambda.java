package unnamed;

/** StopList's restart lambda (a merged lambda picked by id, 6): composes it again with the changed flags forced. */
public final class ListRestartLambda implements Callback2 {
    private final RouteEditorState state;
    private final Callback0 selectedId;
    private final Callback1 onSelect;
    private final int changed;
    private final int id;

    public ListRestartLambda(RouteEditorState state, Callback0 selectedId, Callback1 onSelect, int changed, int id) {
        this.state = state;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ComposeHelpers.StopList(state, selectedId, onSelect, (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
