/*
 * Composes a box that fills the maximum size, painted with the colour scheme's background on a
 * rectangle shape. The stored content is handed to Boxes.BoxWithContent to draw inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The editor overlay's content (a merged lambda picked by id, 19): a surface in the editor's
 * background color filling the overlay, with its content (a box scope's) inside.
 */
public final class IndexedContentLambda implements Function2<Object, Object, Object> {
    private final ScopedContent content;
    private final int id;

    public IndexedContentLambda(ScopedContent content, int id) {
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The colour scheme is read from the composer's local on each drawn pass, so the
            // background follows whichever scheme is in scope.
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
            Boxes.BoxWithContent(Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, colors.background,
                    UiTokens.RECTANGLE_SHAPE), content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
