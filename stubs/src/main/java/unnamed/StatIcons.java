// Stand-in: Icons.Filled.ThumbUp.
package unnamed;

public final class StatIcons {
    private StatIcons() {
    }

    public static VectorIcon primaryStatIcon() {
        return new VectorIcon("ThumbUp");
    }
}
