/*
 * Holds the editor state and its save, publish and reset callbacks from one EditorActions pass and
 * replays that call when the composer restarts the scope. The composer argument is cast to
 * ComposerImpl, so this block works only with that composer type. changed gets bit 0 set so the
 * replay is not skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** EditorActions' restart lambda: composes it again with the changed flags forced. */
public final class ActionsRestart implements Function2<Object, Object, Object> {
    private final RouteEditorState state;
    private final Function2 onSave;
    private final Function2 onPublish;
    private final Function0 onReset;
    private final int changed;

    public ActionsRestart(RouteEditorState state, Function2 onSave, Function2 onPublish, Function0 onReset,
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
