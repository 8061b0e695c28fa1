/*
 * Restart lambda for RouteEditorScreen. It keeps the save and publish callbacks, the padding, the
 * drop callback, the state and the change flags from the first call, and replays them when the
 * composer recomposes that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** RouteEditorScreen's restart lambda: composes it again with the changed flags forced. */
public final class EditorScreenRestart implements Function2<Object, Object, Object> {
    private final Function2 onSave;
    private final Function2 onPublish;
    private final InnerPadding padding;
    private final Function1 onDrop;
    private final RouteEditorState state;
    private final int changed;

    public EditorScreenRestart(Function2 onSave, Function2 onPublish, InnerPadding padding, Function1 onDrop,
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
        // changed | 1 forces the replayed call to run its body; the composer passed to invoke
        // takes the place of the one used at first.
        ComposeHelpers.RouteEditorScreen(onSave, onPublish, padding, onDrop, state, (ComposerImpl) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
