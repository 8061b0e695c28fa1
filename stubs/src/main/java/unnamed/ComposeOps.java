// Stand-in: rememberComposableLambda, material3 Card and Modifier.padding under another holder name (see ComposeHelpersBase).
package unnamed;

public final class ComposeOps extends ComposeHelpersBase {
    private ComposeOps() {
    }

    /** padding(horizontal, vertical) with its default mask. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaultMask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, defaultMask);
    }

    public static Modifier paddingValues(Modifier modifier, PaddingValues padding) {
        return modifier.then(new ModifierElement("padding", padding));
    }
}
