/*
 * Captures the label, icon, icon order, enabled flag, click handler and change flags of one
 * IconChip call. Invoking it with a composer composes the chip again with exactly those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FilterComponents.IconChip. */
public final class IconChipRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final ImageVector icon;
    public final boolean iconFirst;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public IconChipRestart(String label, ImageVector icon, boolean iconFirst, boolean enabled, Function0 onClick,
            int changed) {
        this.label = label;
        this.icon = icon;
        this.iconFirst = iconFirst;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. OR-ing 1 into changed sets its lowest bit for the rerun,
        // e.g. 0 becomes 1.
        FilterComponents.IconChip(label, icon, iconFirst, enabled, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
