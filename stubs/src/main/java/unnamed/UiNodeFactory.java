// Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion, read before the node is made).
package unnamed;

public final class UiNodeFactory {
    public static final Object COMPANION = new Object();

    private UiNodeFactory() {
    }
}
