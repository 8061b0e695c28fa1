/*
 * Composes an icon chip's content in a row: an 18dp chevron, a 4dp gap and the label, in the order
 * iconFirst picks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** IconChip's content: the chevron and the label, the chevron first for Previous and last for Next. */
public final class ChipContentLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ImageVector icon;
    public final String label;
    public final boolean iconFirst;

    public ChipContentLambda(int kind, ImageVector icon, String label, boolean iconFirst) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.iconFirst = iconFirst;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the flags say nothing changed, i.e. (changed & 17) == 16: changed
        // 16 skips, while 0 or 17 draws.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier iconSize = SizeModifiers.size(BaseModifier.INSTANCE, 18.0F);
            if (iconFirst) {
                // Each order has its own group key, so flipping iconFirst replaces the group
                // instead of reusing the other order's slots.
                composer.startReplaceGroup(-1101425140);
                IconComposables.icon(48, 0, 0L, composer, icon, iconSize, null);
                Spacers.spacer(composer, SizeModifiers.width(BaseModifier.INSTANCE, 4.0F));
                TextComponents.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131070);
                composer.endGroup(false);
            } else {
                // Same pieces as the other branch in reverse, label first and chevron last.
                composer.startReplaceGroup(-1101150361);
                TextComponents.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131070);
                Spacers.spacer(composer, SizeModifiers.width(BaseModifier.INSTANCE, 4.0F));
                IconComposables.icon(48, 0, 0L, composer, icon, iconSize, null);
                composer.endGroup(false);
            }
        } else {
            // Skipping keeps what was drawn last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
