package unnamed;

/** EditorActions' restart lambda: composes it again with the changed flags forced. */
public final class ActionsRestart implements Callback2 {
    private final RouteEditorState state;
    private final Callback2 onSave;
    private final Callback2 onPublish;
    private final Callback0 onReset;
    private final int changed;

    public ActionsRestart(RouteEditorState state, Callback2 onSave, Callback2 onPublish, Callback0 onReset,
            int changed) {
        this.state = state;
        this.onSave = onSave;
        this.onPublish = onPublish;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ComposeHelpers.EditorActions(state, onSave, onPublish, onReset, (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
