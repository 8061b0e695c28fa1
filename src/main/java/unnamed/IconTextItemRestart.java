/*
 * Keeps the text, icon, click handler, modifier, height, change flags and default mask from one
 * IconTextItem call. Invoking it with a composer calls IconTextItem again with all of them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of ComposableComponents.IconTextItem: composes it again with the arguments
 * of its last pass.
 */
public final class IconTextItemRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final Icon icon;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float height;
    public final int changed;
    public final int defaultMask;

    public IconTextItemRestart(String text, Icon icon, Function0 onClick, Modifier modifier, float height, int changed, int defaultMask) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // defaultMask goes back unchanged, while changed gets bit 1 OR-ed in, so 6 becomes 7. The
        // second argument is ignored.
        ComposableComponents.IconTextItem(text, icon, onClick, modifier, height, composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
