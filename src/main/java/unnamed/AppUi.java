/*
 * Gives the kit's composables and helpers the names the route editor calls. Each method forwards
 * every argument unchanged, including the Composer and the changed and default masks, so a
 * caller's masks must match the target's parameter order. Because the class extends the kit, the
 * targets are called unqualified.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The UI kit (ComposableComponents) under the name and member names the route editor
 * (ComposeHelpers) gives it.
 */
public abstract class AppUi extends ComposableComponents {
    /**
     * These are the kit's own shape objects, the same references, not copies.
     */
    public static final RoundedShape SMALL_SHAPE = ComposableComponents.padding16;
    public static final RoundedShape MEDIUM_SHAPE = ComposableComponents.padding20;
    public static final RoundedShape LARGE_SHAPE = ComposableComponents.padding24;

    /**
     * Both changed words and the default mask go straight through, so the kit reads them against
     * its own parameter list.
     */
    public static void PrimaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, Icon icon, long containerColor, long contentColor, float height, Shape shape,
            TextStyle textStyle, FontWeight fontWeight, Composer composer, int changed, int changed1, int defaultMask) {
        ActionButton(label, onClick, modifier, enabled, loading, icon, containerColor, contentColor, height, shape,
                textStyle, fontWeight, composer, changed, changed1, defaultMask);
    }

    /**
     * A text, an icon and a click handler forwarded to IconTextItem, height included.
     */
    public static void IconLabelButton(String text, Icon icon, Function0 onClick, Modifier modifier, float height,
            Composer composer, int changed, int defaultMask) {
        IconTextItem(text, icon, onClick, modifier, height, composer, changed, defaultMask);
    }

    /**
     * The icon, title and subtitle become a ProfileHeader.
     */
    public static void EmptyState(Icon icon, String title, String subtitle, Modifier modifier, Composer composer,
            int changed) {
        ProfileHeader(icon, title, subtitle, modifier, composer, changed);
    }

    /**
     * Forwarded to InitialsAvatar, with the icon in place of initials.
     */
    public static void IconBadge(Icon icon, long tint, Modifier modifier, float size, Shape shape, Composer composer,
            int changed, int defaultMask) {
        InitialsAvatar(icon, tint, modifier, size, shape, composer, changed, defaultMask);
    }

    /**
     * Drawn by InfoCard, which takes the same loading flag.
     */
    public static void Tag(String title, long color, Modifier modifier, Icon icon, boolean loading, Composer composer,
            int changed, int defaultMask) {
        InfoCard(title, color, modifier, icon, loading, composer, changed, defaultMask);
    }

    public static void SectionTitle(String text, Modifier modifier, TextStyle textStyle, Composer composer, int changed,
            int defaultMask) {
        UppercaseLabel(text, modifier, textStyle, composer, changed, defaultMask);
    }

    /**
     * The badge sizes, the connector offset and the row content all reach GaugeCard in the same
     * order.
     */
    public static void NumberedRow(int number, boolean isLast, Modifier modifier, float badgeSize,
            float badgeTopPadding, float connectorOffset, ComposableLambda content, Composer composer, int changed,
            int defaultMask) {
        GaugeCard(number, isLast, modifier, badgeSize, badgeTopPadding, connectorOffset, content, composer, changed,
                defaultMask);
    }

    /**
     * The rows list is passed to ScoreList untouched.
     */
    public static void StatsRow(List rows, Modifier modifier, Composer composer, int changed) {
        ScoreList(rows, modifier, composer, changed);
    }

    public static UiModifier cardSurface(Modifier modifier, Shape shape, long containerColor, long borderColor,
            Composer composer, int changed, int defaultMask) {
        // The cast throws ClassCastException if withPaddedFrame ever returns another kind of
        // modifier.
        return (UiModifier) withPaddedFrame(modifier, shape, containerColor, borderColor, composer, changed, defaultMask);
    }

    /**
     * Colours come back as packed long values taken from the scheme.
     */
    public static long outlineColor(ColorScheme colors) {
        return subtleColor(colors);
    }

    public static long highlightColor(ColorScheme colors) {
        return accentColor(colors);
    }

    public static long secondaryTextColor(ColorScheme colors) {
        return secondaryColor(colors);
    }

    /**
     * Builds a fresh palette from the composer on each call.
     */
    public static ColorPalette textFieldColors(Composer composer) {
        return createPalette(composer);
    }
}
