package unnamed;

/** RouteEditorContent's restart lambda: composes it again with the changed flags forced. */
public final class EditorContentRestart implements Callback2 {
    private final RouteEditorState state;
    private final ScrollState scrollState;
    private final Callback0 selectedId;
    private final Callback1 onSelect;
    private final Callback1 onMapPlaced;
    private final Callback0 onMapClick;
    private final Callback2 onSave;
    private final Callback2 onPublish;
    private final int changed;

    public EditorContentRestart(RouteEditorState state, ScrollState scrollState, Callback0 selectedId,
            Callback1 onSelect, Callback1 onMapPlaced, Callback0 onMapClick, Callback2 onSave, Callback2 onPublish,
            int changed) {
        this.state = state;
        this.scrollState = scrollState;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onMapPlaced = onMapPlaced;
        this.onMapClick = onMapClick;
        this.onSave = onSave;
        this.onPublish = onPublish;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ComposeHelpers.RouteEditorContent(state, scrollState, selectedId, onSelect, onMapPlaced, onMapClick, onSave,
                onPublish, (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
