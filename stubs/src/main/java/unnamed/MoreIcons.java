// Stand-in: the material-icons backing field of Icons.Filled.MoreVert (built on first use by ComposeIconLambda).
package unnamed;

public final class MoreIcons {
    public static VectorIcon moreVert;

    private MoreIcons() {
    }
}
