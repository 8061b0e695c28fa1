// Stand-in: DragContainer's restart lambda: composes it again with the changed flags forced.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerRestartLambda implements Function2<Object, Object, Object> {
    private final DragDropState dragState;
    private final ComposableLambda content;
    private final int changed;

    /**
     * The id argument is ignored.
     */
    public ContainerRestartLambda(DragDropState dragState, ComposableLambda content, int changed, int id) {
        this.dragState = dragState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ComposeHelpers.DragContainer(dragState, content, (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
