// Stand-in: the compiler's ComposableSingletons for an icon button's content: one Material icon with its content description.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2<Object, Object, Object> {
    private final ImageVector icon;
    private final String description;

    public IconContent(ImageVector icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconViews.icon(48, 0, 0L, (Composer) composer, icon, null, description);
        return Unit.INSTANCE;
    }
}
