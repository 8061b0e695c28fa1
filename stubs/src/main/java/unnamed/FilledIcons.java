// Stand-in: material-icons' Filled.Close, Filled.ExpandMore, Filled.ExpandLess and Filled.Add (icons known by their names).
package unnamed;

public final class FilledIcons {
    private static final VectorIcon CLOSE = new VectorIcon("Close");
    private static final VectorIcon EXPAND_MORE = new VectorIcon("ExpandMore");
    private static final VectorIcon EXPAND_LESS = new VectorIcon("ExpandLess");
    private static final VectorIcon ADD = new VectorIcon("Add");

    private FilledIcons() {
    }

    public static VectorIcon close() {
        return CLOSE;
    }

    public static VectorIcon expandMore() {
        return EXPAND_MORE;
    }

    public static VectorIcon expandLess() {
        return EXPAND_LESS;
    }

    public static VectorIcon add() {
        return ADD;
    }
}
