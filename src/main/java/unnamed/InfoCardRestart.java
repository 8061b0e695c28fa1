/*
 * Stores the title, colour, modifier, icon, loading flag, change flags and default mask of one
 * InfoCard call. Invoking it with a composer calls InfoCard again with exactly these values, with
 * the colour kept as a raw long.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposableComponents.InfoCard (the pill chip): composes it again with
 * the arguments of its last pass.
 */
public final class InfoCardRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final long color;
    public final Modifier modifier;
    public final Icon icon;
    public final boolean loading;
    public final int changed;
    public final int defaultMask;

    public InfoCardRestart(String title, long color, Modifier modifier, Icon icon, boolean loading, int changed, int defaultMask) {
        this.title = title;
        this.color = color;
        this.modifier = modifier;
        this.icon = icon;
        this.loading = loading;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is forced into changed, so 8 becomes 9, while defaultMask is passed back as it
        // was; the second argument is ignored.
        ComposableComponents.InfoCard(title, color, modifier, icon, loading, composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
