// Stand-in: Icons.Filled.Info.
package unnamed;

public final class AboutIcons {
    private AboutIcons() {
    }

    /**
     * A new icon each call; Icons.Filled.Info caches one.
     */
    public static VectorIcon info() {
        return new VectorIcon("Info");
    }
}
