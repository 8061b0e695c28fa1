// Stand-in: androidx.compose.ui.node.ComposeUiNode's Companion under its obfuscated holder name (see ComposeUiNode).
package unnamed;

public final class hb0 {
    public static final ComposeUiNode d = ComposeUiNode.companion;

    private hb0() {
    }
}
