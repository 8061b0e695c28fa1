// Stand-in: Icons.Filled.DateRange.
package unnamed;

public final class DateIcons {
    private DateIcons() {
    }

    /**
     * Builds a new icon on each call, whereas Compose's Icons.Filled.DateRange builds one and
     * caches it.
     */
    public static VectorIcon calendar() {
        return new VectorIcon("DateRange");
    }
}
