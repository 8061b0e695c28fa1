/*
 * A no-argument callback that resets the route editor state and then tells onSelect that nothing
 * is selected by passing null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Reset (a merged lambda picked by id, 10): clears the route and the selected stop. */
public final class IndexedPairCallback implements Function0<Object> {
    private final int id;
    private final RouteEditorState state;
    private final Function1 onSelect;

    public IndexedPairCallback(int id, RouteEditorState state, Function1 onSelect) {
        this.id = id;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        // The state is reset before the null selection, so onSelect runs only after the editor is
        // already cleared.
        state.reset();
        onSelect.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
