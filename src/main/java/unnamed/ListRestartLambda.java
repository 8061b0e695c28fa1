/*
 * Captures one pass's state, selected-id supplier and selection callback of the stop list so that
 * pass can be composed again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** StopList's restart lambda (a merged lambda picked by id, 6): composes it again with the changed flags forced. */
public final class ListRestartLambda implements Function2<Object, Object, Object> {
    private final RouteEditorState state;
    /**
     * A supplier called for the selected id rather than the id itself, so the rerun reads the
     * selection at that time.
     */
    private final Function0 selectedId;
    private final Function1 onSelect;
    private final int changed;
    private final int id;

    public ListRestartLambda(RouteEditorState state, Function0 selectedId, Function1 onSelect, int changed, int id) {
        this.state = state;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The composer must be a ComposerImpl for the cast; changed gains its low bit so the body
        // runs again.
        ComposeHelpers.StopList(state, selectedId, onSelect, (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
