// Stand-in: androidx.compose.ui.node.DelegatingNode (its first delegate).
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
