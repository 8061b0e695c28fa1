/*
 * Restart lambda that keeps every argument RouteEditorContent was called with. When the composer
 * recomposes that scope on its own, invoke calls RouteEditorContent again with the same arguments
 * and the saved change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** RouteEditorContent's restart lambda: composes it again with the changed flags forced. */
public final class EditorContentRestart implements Function2<Object, Object, Object> {
    private final RouteEditorState state;
    private final ScrollState scrollState;
    private final Function0 selectedId;
    private final Function1 onSelect;
    private final Function1 onMapPlaced;
    private final Function0 onMapClick;
    private final Function2 onSave;
    private final Function2 onPublish;
    private final int changed;

    public EditorContentRestart(RouteEditorState state, ScrollState scrollState, Function0 selectedId,
            Function1 onSelect, Function1 onMapPlaced, Function0 onMapClick, Function2 onSave, Function2 onPublish,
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
        // Setting bit 1 makes the replayed call run its body instead of skipping it. The composer
        // handed in is cast to ComposerImpl, so the restart expects that type.
        ComposeHelpers.RouteEditorContent(state, scrollState, selectedId, onSelect, onMapPlaced, onMapClick, onSave,
                onPublish, (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
