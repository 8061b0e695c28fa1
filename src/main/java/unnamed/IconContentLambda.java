/*
 * Composes a 20-size close icon tinted with the scheme's secondary text colour. The id only picks
 * its description: 0 gives "Remove", and any other id gives "Close".
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** An icon button's content (a merged lambda picked by id): the close icon, 0 "Remove" (a stop card's), 1 "Close" (the pub picker's). */
public final class IconContentLambda implements Function2<Object, Object, Object> {
    private final ColorScheme colors;
    private final int id;

    public IconContentLambda(ColorScheme colors, int id) {
        this.colors = colors;
        this.id = id;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        int changed = (Integer) p2;
        // For changed 2 the second shouldExecute argument is false, and for changed 3 it is true;
        // when the call returns false the icon is skipped with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconViews.Icon(432, 0, AppUi.secondaryTextColor(colors), composer, FilledIcons.close(),
                    SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), id == 0 ? "Remove" : "Close");
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
