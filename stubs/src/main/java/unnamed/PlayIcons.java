// Stand-in: Icons.Filled.PlayArrow.
package unnamed;

public final class PlayIcons {
    private PlayIcons() {
    }

    public static VectorIcon playIcon() {
        return new VectorIcon("PlayArrow");
    }
}
