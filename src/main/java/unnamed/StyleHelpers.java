/*
 * Extends ComposableComponents, so its inherited statics such as secondaryColor are also reachable
 * through this class, as TrailingContent does. The badge forwards all its arguments, including
 * changed and defaultMask, to InfoCard unchanged.
 */
package unnamed;

/**
 * The UI kit under the name StationCard calls it by: the route card's Public / Private badge is
 * the kit's pill chip, and its muted text is the kit's secondary text colour.
 */
public abstract class StyleHelpers extends ComposableComponents {

    /** A pill badge: the kit's InfoCard (title, tint, modifier, icon, loading). */
    public static final void badge(String title, long color, Modifier modifier, Icon icon, boolean loading,
            Composer composer, int changed, int defaultMask) {
        InfoCard(title, color, modifier, icon, loading, composer, changed, defaultMask);
    }

    /** The muted text colour (onSurface at 0.66), not the kit's mutedColor card tint. */
    public static final long mutedColor(AppColors colors) {
        // Returns exactly what secondaryColor gives for the same colours.
        return secondaryColor(colors);
    }
}
