/*
 * Lays out one IconTextItem row in order: an 18-size icon, an 8-wide spacer, then the text in the
 * current typography's labelLarge with SemiBold weight. The change flags arrive boxed as the third
 * argument and decide whether the row is drawn or skipped to its group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** IconTextItem's row content: an 18 icon, a gap of 8, then the text in SemiBold labelLarge. */
public final class IconTextItemContent implements Function3<Object, Object, Object, Object> {
    private final int index;
    private final Icon icon;
    private final String text;

    public IconTextItemContent(int index, Icon icon, String text) {
        this.index = index;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The mask here is 0x11. With changed 16 the second argument is false, and with 17 it is
        // true; if shouldExecute returns false, the whole row is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            IconViews.icon(0, 0, 0L, composer, icon, Sizes.size(modifierCompanion, 18.0F), null);
            Spacers.spacer(composer, Sizes.width(modifierCompanion, 8.0F));
            // Read from the composer's TypographyLocal on every pass, so the text follows
            // whichever typography is in scope.
            TextStyle style = ((Typography) composer.consume(TypographyLocal.current)).labelLarge;
            Texts.text(text, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                    0, 8174);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
