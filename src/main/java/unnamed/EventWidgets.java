/*
 * Gives the event card a chip under the kit's own drawing. chip forwards every argument unchanged
 * to InfoCard, including the composer and the changed and default masks, so recomposition behaves
 * exactly as it does for InfoCard.
 */
package unnamed;

/**
 * The UI kit under the name the event card calls it by: the Public / Private chip is the kit's
 * pill chip (InfoCard); formatTime is the kit's.
 */
public abstract class EventWidgets extends ComposableComponents {

    /** A pill chip: the kit's InfoCard (title, tint, modifier, icon, loading). */
    public static final void chip(String title, long color, Modifier modifier, Icon icon, boolean loading,
            Composer composer, int changed, int defaultMask) {
        InfoCard(title, color, modifier, icon, loading, composer, changed, defaultMask);
    }
}
