// Stand-in: the material-icons backing field of Icons.Filled.KeyboardArrowLeft under an R8-merged holder name (built on first use by ComposeIconLambda).
package unnamed;

public final class ComposeSupport {
    public static VectorIcon keyboardArrowLeft;

    private ComposeSupport() {
    }
}
