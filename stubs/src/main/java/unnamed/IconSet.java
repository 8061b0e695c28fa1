// Stand-in: the material icon Filled.ExpandLess.
package unnamed;

public final class IconSet {
    private static final VectorIcon EXPAND_LESS = new VectorIcon("Filled.ExpandLess");

    private IconSet() {
    }

    public static VectorIcon hideIcon() {
        return EXPAND_LESS;
    }
}
