// Stand-in: material-icons' cached Filled.Menu (the _menu backing field).
package unnamed;

public final class IconCache {
    public static VectorIcon menuIcon;

    private IconCache() {
    }
}
