// Stand-in: Icons.Filled.Schedule and Icons.Filled.Place.
package unnamed;

public final class InfoIcons {
    private InfoIcons() {
    }

    public static VectorIcon schedule() {
        // Builds a new value on each call, where Icons.Filled caches each icon.
        return new VectorIcon("Schedule");
    }

    public static VectorIcon place() {
        return new VectorIcon("Place");
    }
}
