// Stand-in: Icons.Filled.LocalBar (the stop count's icon).
package unnamed;

public final class StopIcons {
    private StopIcons() {
    }

    public static VectorIcon stopsIcon() {
        return new VectorIcon("LocalBar");
    }
}
