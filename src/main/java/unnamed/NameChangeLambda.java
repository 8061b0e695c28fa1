/*
 * Casts each new text of the route name field to String and hands it to RouteEditorState.setName,
 * which replaces the whole name; it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The route name field's onValueChange. */
public final class NameChangeLambda implements Function1<Object, Object> {
    private final RouteEditorState state;
    private final int id;

    public NameChangeLambda(RouteEditorState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object text) {
        state.setName((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
