// Stand-in: androidx.compose.ui.node.ComposeUiNode and its Companion (read only for a null check; the members are in ComposeUiNodeConstants).
package unnamed;

public class ComposeUiNode {
    public static final ComposeUiNode companion = new ComposeUiNode();

    protected ComposeUiNode() {
    }
}
