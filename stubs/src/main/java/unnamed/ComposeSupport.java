// Stand-in: the material-icons backing field of Icons.Filled.KeyboardArrowLeft under an R8-merged holder name (built on first use by ComposeIconLambda), and runtime updateChangedFlags (updateFlags, ScreenContentLambda).
package unnamed;

public final class ComposeSupport {
    public static VectorIcon keyboardArrowLeft;

    private ComposeSupport() {
    }

    public static int updateFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
