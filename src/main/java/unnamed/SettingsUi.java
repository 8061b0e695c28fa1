/*
 * Renames kit members for the sort and filter sheet. Each static method forwards its arguments to
 * one ComposableComponents member, with composer, changed and defaultMask untouched, and returns
 * its result, so the sheet's defaults and skipping follow the kit's. The shape constant and the
 * three colour functions give the sheet the kit's card shape and colours for the ThemeColors
 * passed in.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The UI kit under the name the sort and filter sheet calls it by. Each member is a kit
 * composable or colour with the same parameters under the sheet's name for it.
 */
public abstract class SettingsUi extends ComposableComponents {
    /** The distance card's shape. */
    public static final RoundedShape CARD_SHAPE = ComposableComponents.padding16;

    /** The sheet's fill: the kit's card tint. */
    public static final long cardColor(ThemeColors colors) {
        // Reads the kit's mutedColor for the given theme on each call; no colour is kept here.
        return mutedColor(colors);
    }

    /** The sheet's and the switch's border: the kit's outline colour. */
    public static final long borderColor(ThemeColors colors) {
        return subtleColor(colors);
    }

    /** Muted text: the kit's secondary text colour. */
    public static final long mutedTextColor(ThemeColors colors) {
        return secondaryColor(colors);
    }

    /** The header's icon badge (InitialsAvatar). */
    public static final void icon(Icon icon, long tint, Modifier modifier, float size, Shape shape, Composer composer,
            int changed, int defaultMask) {
        // The badge's icon, tint, size and shape all come from the caller; InitialsAvatar does the
        // drawing.
        InitialsAvatar(icon, tint, modifier, size, shape, composer, changed, defaultMask);
    }

    /** The card surface modifier (withPaddedFrame). */
    public static final UiModifier shapedBackground(Modifier modifier, Shape shape, long containerColor,
            long borderColor, Composer composer, int changed, int defaultMask) {
        // withPaddedFrame's result is cast to UiModifier, the type the sheet works with.
        return (UiModifier) withPaddedFrame(modifier, shape, containerColor, borderColor, composer, changed,
                defaultMask);
    }

    /** A section title (UppercaseLabel). */
    public static final void sectionTitle(String text, Modifier modifier, TextStyle textStyle, Composer composer,
            int changed, int defaultMask) {
        // modifier and textStyle reach UppercaseLabel unchanged, so its own defaults apply only
        // through defaultMask.
        UppercaseLabel(text, modifier, textStyle, composer, changed, defaultMask);
    }

    /** The units' segmented control (ItemList) over LabeledOptions; onSelect gets the chosen unit. */
    public static final void unitSelector(List options, SelectionState selected, Function1 onSelect,
            Modifier modifier, Shape lastShape, Shape innerShape, Composer composer, int changed, int defaultMask) {
        // onSelect::invoke adapts the Function1 to the function type ItemList takes, and each
        // choice reaches onSelect as it is.
        ItemList(options, selected, onSelect::invoke, modifier, lastShape, innerShape, composer, changed,
                defaultMask);
    }

    /** A status pill (InfoCard): "Waiting for your location…". */
    public static final void statusRow(String text, long color, Modifier modifier, Icon icon, boolean loading,
            Composer composer, int changed, int defaultMask) {
        InfoCard(text, color, modifier, icon, loading, composer, changed, defaultMask);
    }

    /** The gradient primary button (ActionButton). */
    public static final void primaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, Icon icon, long containerColor, long contentColor, float height, Shape shape,
            TextStyle textStyle, FontWeight fontWeight, Composer composer, int changed, int changed1,
            int defaultMask) {
        // Both changed words and defaultMask go to ActionButton exactly as given.
        ActionButton(label, onClick, modifier, enabled, loading, icon, containerColor, contentColor, height, shape,
                textStyle, fontWeight, composer, changed, changed1, defaultMask);
    }
}
