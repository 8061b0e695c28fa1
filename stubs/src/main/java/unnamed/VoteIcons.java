// Stand-in: the material-icons backing field of Icons.Filled.HowToVote (built on first use by ComposeIconLambda).
package unnamed;

public final class VoteIcons {
    public static VectorIcon howToVote;

    private VoteIcons() {
    }
}
