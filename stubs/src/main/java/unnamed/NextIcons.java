// Stand-in: the material icon Icons.Filled.KeyboardArrowRight (the journey's "Next pub") (known by its name; nothing is drawn).
package unnamed;

public final class NextIcons {
    private static final VectorIcon ICON = new VectorIcon("KeyboardArrowRight");

    private NextIcons() {
    }

    public static VectorIcon next() {
        return ICON;
    }
}
