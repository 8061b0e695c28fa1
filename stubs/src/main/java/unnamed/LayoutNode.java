// Stand-in: androidx.compose.ui.node.LayoutNode (placed and attached flags).
package unnamed;

public class LayoutNode {
    /**
     * Plain flags set directly in this stub, where Compose derives placement and attachment from
     * the node's own state.
     */
    public boolean placed;
    public boolean attached;

    public boolean isPlaced() {
        return placed;
    }

    public boolean isAttached() {
        return attached;
    }
}
