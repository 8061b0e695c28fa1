package unnamed;

/** RouteEditorScreen's restart lambda: composes it again with the changed flags forced. */
public final class EditorScreenRestart implements Callback2 {
    private final Callback2 onSave;
    private final Callback2 onPublish;
    private final InnerPadding padding;
    private final Callback1 onDrop;
    private final RouteEditorState state;
    private final int changed;

    public EditorScreenRestart(Callback2 onSave, Callback2 onPublish, InnerPadding padding, Callback1 onDrop,
            RouteEditorState state, int changed) {
        this.onSave = onSave;
        this.onPublish = onPublish;
        this.padding = padding;
        this.onDrop = onDrop;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ComposeHelpers.RouteEditorScreen(onSave, onPublish, padding, onDrop, state, (ComposerImpl) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
