/*
 * Lays out settings rows with Compose groups. contentRow builds a padded, full-width row holding
 * an icon, a weighted text column and an optional trailing slot. linkRow reuses it with a fixed
 * arrow, and divider is a one-unit-high spacer. Optional parts open keyed replace groups in both
 * branches, so the group structure keeps the same shape whether or not they are present.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings screen's rows: an icon, the title with an optional subtitle, and trailing content;
 * the whole row is tapped when it has an action. A link row ends with an "open" arrow.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * One row. destructive shows the title in the error colour; onClick and trailing may be null
     * (defaultMask bit 2 defaults subtitle to null, bit 8 onClick, bit 16 trailing).
     */
    public static void contentRow(VectorIcon icon, String title, String subtitle, boolean destructive,
            Function0 onClick, ComposableLambda trailing, Composer composer, int changed, int defaultMask) {
        composer.startReplaceGroup(-1206143920);
        ColorPalette colors = Ui.colors(composer);
        TypeScale typography = Ui.typography(composer);
        EmptyModifier a = EmptyModifier.INSTANCE;
        Modifier rowModifier = SizeModifiers.FILL_MAX_WIDTH;
        // Click handling is attached only when there is an action, so a row without onClick does
        // not respond to taps.
        if (onClick != null) {
            rowModifier = ModifierExtensions.clickable(rowModifier, true, null, onClick, 0);
        }
        NodeLayouts.row(composer, ComposeHelpersBase.paddingSymmetric(rowModifier, 16.0F, 14.0F));
        IconView.draw(432, 0, colors.primary, composer, icon, SizeModifiers.size(a, 22.0F), null);
        Ui.spacer(composer, SizeModifiers.width(a, 16.0F));
        // Weight 1 with fill makes the text column take all the width left after the icon, which
        // pushes trailing content to the row's end.
        NodeLayouts.column(composer, new WeightModifier(1.0F, true));
        Texts.text(title, null, destructive ? colors.error : 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                typography.titleStyle, composer, 0, 0, 0);
        // Each branch opens its own keyed group, even an empty one, so adding or dropping the
        // subtitle swaps one group instead of shifting what follows.
        if (subtitle != null) {
            composer.startReplaceGroup(-1205684188);
            Texts.text(subtitle, null, StyleHelpers.secondaryColor(colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.captionStyle, composer, 0, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1205459373);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        if (trailing != null) {
            composer.startReplaceGroup(-1205336527);
            Ui.spacer(composer, SizeModifiers.width(a, 12.0F));
            ComposeCore.content(trailing, RowScopeInstance.INSTANCE, composer, 6);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1205139770);
            composer.endGroup(false);
        }
        // This closes the row opened above, and the next line closes the group started at the top
        // of the method. The text column was already closed after the subtitle.
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** A row that opens a page outside the app: an arrow as its trailing content. */
    public static void linkRow(VectorIcon icon, String title, String subtitle, Function0 onClick, Composer composer,
            int changed, int defaultMask) {
        // When bit 4 of defaultMask is set, the passed subtitle is replaced with null. The arrow
        // content is built on every call, and both flag arguments go on as 0.
        contentRow(icon, title, (defaultMask & 4) != 0 ? null : subtitle, false, onClick,
                ComposeHelpersBase.composableLambda(-1574061202, new IconContent(new VectorIcon("OpenInNew"), null),
                        composer), composer, 0, 0);
    }

    /** A thin line between rows (it draws only, so it makes no readable node). */
    public static void divider(int changed, Composer composer) {
        Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 1.0F));
    }
}
