/*
 * Shows one 24 dp icon tinted in the scheme's primary colour. Both the icon and its content
 * description are chosen from the expanded flag captured at construction. The body skips under the
 * usual two-bit check, for example when changed = 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A stop card's expand button content (a merged lambda picked by id, 1): "Collapse" with the
 * expand-less icon while the card is open, "Expand" with the expand-more icon while it is closed.
 */
public final class ToggleIconLambda implements Function2<Object, Object, Object> {
    private final boolean expanded;
    private final ColorScheme colors;
    private final int id;

    public ToggleIconLambda(boolean expanded, ColorScheme colors, int id) {
        this.expanded = expanded;
        this.colors = colors;
        this.id = id;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The description is the icon's accessibility label, so "Collapse" or "Expand" is what
            // a screen reader announces, and it always matches the icon shown.
            IconViews.Icon(432, 0, colors.primary, composer,
                    expanded ? FilledIcons.expandLess() : FilledIcons.expandMore(),
                    SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), expanded ? "Collapse" : "Expand");
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
