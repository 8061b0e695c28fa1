// Stand-in: Icons.Filled.Place.
package unnamed;

public final class RouteIcons {
    private RouteIcons() {
    }

    public static VectorIcon subtitleIcon() {
        return new VectorIcon("Place");
    }
}
