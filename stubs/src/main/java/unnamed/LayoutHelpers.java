// Stand-in: a merged holder: material-icons' cached Filled.Refresh and foundation's Spacer.
package unnamed;

public final class LayoutHelpers {
    public static VectorIcon refreshIcon;

    private LayoutHelpers() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
