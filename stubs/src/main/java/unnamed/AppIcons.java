// Stand-in: Icons.Filled.Tune (the sort and filter sheet's header icon).
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static VectorIcon headerIcon() {
        return new VectorIcon("Tune");
    }
}
