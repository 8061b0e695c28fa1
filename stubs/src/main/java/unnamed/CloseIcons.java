// Stand-in: the material icon Icons.Filled.Close (known by its name; nothing is drawn).
package unnamed;

public final class CloseIcons {
    private static final VectorIcon ICON = new VectorIcon("Close");

    private CloseIcons() {
    }

    public static VectorIcon close() {
        return ICON;
    }
}
