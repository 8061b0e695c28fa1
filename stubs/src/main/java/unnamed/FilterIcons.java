// Stand-in: the material icon Icons.Filled.FilterList (the list's "Sort and filter") (known by its name; nothing is drawn).
package unnamed;

public final class FilterIcons {
    private static final VectorIcon ICON = new VectorIcon("FilterList");

    private FilterIcons() {
    }

    public static VectorIcon sortFilter() {
        return ICON;
    }
}
