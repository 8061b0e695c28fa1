// Stand-in: the Icons.Filled.ChevronLeft cache and the filter button's content (ComposableSingletons: Icons.Filled.Tune, "Sort and filter").
package unnamed;

public final class IconHolders {
    /** Icons.Filled.ChevronLeft, built on first use by the caller. */
    public static ImageVector chevronLeftIcon;

    public static final ComposableBlock filterButtonContent = new ComposableBlock(
            new IconContent(new VectorIcon("Tune"), "Sort and filter"), false, 1020305014);

    private IconHolders() {
    }
}
