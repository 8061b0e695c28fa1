/*
 * Draws the inside of an action button each time the row content is composed, choosing between a
 * spinner and the label. The captured fields are fixed per instance, so a new instance is needed
 * when loading, the icon or the label changes. Each branch opens its own replace group with a
 * distinct key, which keeps the spinner and label layouts in separate composer slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ActionButton's row content: a small spinner in the content colour while loading, otherwise
 * the optional icon, a gap and the label in the given weight and style.
 */
public final class ActionButtonContent implements Function3<Object, Object, Object, Object> {
    private final boolean loading;
    private final long contentColor;
    private final Icon icon;
    private final String label;
    private final FontWeight fontWeight;
    private final TextStyle textStyle;

    public ActionButtonContent(boolean loading, long contentColor, Icon icon, String label, FontWeight fontWeight,
            TextStyle textStyle) {
        this.loading = loading;
        this.contentColor = contentColor;
        this.icon = icon;
        this.label = label;
        this.fontWeight = fontWeight;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // changed & 1 forwards the force bit. (changed & 0x11) != 16 is false only when bit 4 is
        // set and bit 0 is clear: changed 16 gives 16 and the body may be skipped, while changed
        // 17 gives 17 and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(-1893316203);
                // A spinner of size 20 with stroke 2 in the content colour, so it matches the text
                // it replaces.
                ProgressIndicators.circular(Sizes.size(modifierCompanion, 20.0F), contentColor, 2.0F, 0L, 0, 0.0F,
                        composer, 0, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1893092860);
                // The icon and its gap compose in one group and the no-icon case in another, so
                // adding or removing the icon does not shift the text's slots.
                if (icon != null) {
                    composer.startReplaceGroup(-1893047211);
                    IconViews.icon(0, 0, contentColor, composer, icon, Sizes.size(modifierCompanion, 18.0F), null);
                    Spacers.spacer(composer, Sizes.width(modifierCompanion, 8.0F));
                } else {
                    composer.startReplaceGroup(-1892779851);
                }
                // Closes whichever icon group was opened just above.
                composer.end(false);
                Texts.text(label, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                        0, 8174);
                // Closes the label-branch group opened before the icon check.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
