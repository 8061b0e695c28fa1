/*
 * Rebuilds the route name field when the runtime restarts its group. invoke calls RouteNameField
 * again with the same RouteEditorState and the stored changed flags with bit 1 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** RouteNameField's restart lambda (a merged lambda picked by id, 0): composes it again with the changed flags forced. */
public final class FieldRestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int id;
    private final RouteEditorState state;

    public FieldRestartLambda(int changed, int id, RouteEditorState state) {
        this.changed = changed;
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ComposeHelpers.RouteNameField(state, (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
