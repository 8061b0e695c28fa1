/*
 * Composes the inner content inside a box scope, skipping when the flags say nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A box scope's content (a merged lambda picked by id, 1): its inner content, filling the box. */
public final class ContentWrapperLambda implements Function3<Object, Object, Object, Object> {
    private final ComposableLambda content;
    private final int id;

    public ContentWrapperLambda(ComposableLambda content, int id) {
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object boxScope, Object p2, Object p3) {
        // The cast needs a ComposerImpl; any other Composer throws ClassCastException.
        ComposerImpl composer = (ComposerImpl) p2;
        int changed = (Integer) p3;
        // The content runs unless (changed & 0x11) == 0x10; e.g. changed 16 skips, 0 draws.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            // The content is called with changed 0, so it works out for itself whether to
            // recompose.
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
