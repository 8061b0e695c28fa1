/*
 * Composes a single stat chip: a 16 dp icon, a 4 dp gap and the count followed by an optional
 * suffix in the caption style. The chip registers its own restart block so that it can be composed
 * again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A route card's stat: an icon in its colour and the count, with an optional suffix (" plays"). */
public final class StatChips {
    private StatChips() {
    }

    public static final void statChip(VectorIcon icon, int count, long color, String suffix, Composer composer,
            int changed, int defaultMask) {
        // Opens a restart group so the composer can later call the update block set below, rather
        // than recomposing the caller.
        composer.startRestartGroup(-1754301062);
        if (composer.shouldExecute(changed & 1, true)) {
            // Bit 8 of defaultMask marks the suffix as defaulted, and a null suffix is treated the
            // same way. For example, count 12 with " plays" shows "12 plays", and with the default
            // it shows "12".
            String suffixValue = (defaultMask & 8) != 0 || suffix == null ? "" : suffix;
            NodeLayouts.row(composer, BaseModifier.INSTANCE);
            IconComposables.icon(432, 0, color, composer, icon, SizeModifiers.size(BaseModifier.INSTANCE, 16.0F), null);
            Spacers.spacer(composer, SizeModifiers.width(BaseModifier.INSTANCE, 4.0F));
            TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
            TextComposables.text(count + suffixValue, null, StyleHelpers.mutedColor(
                    (AppColors) composer.consume(ThemeLocals.localColorScheme)), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            // Skipping leaves the chip's previous layout in place.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart, so no block is set.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, ignored) -> {
                // Passes all the same arguments again, with the low bit of changed set so the body
                // runs.
                statChip(icon, count, color, suffix, (Composer) c, changed | 1, defaultMask);
                return Unit.INSTANCE;
            };
        }
    }
}
