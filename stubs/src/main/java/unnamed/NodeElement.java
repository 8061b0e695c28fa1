// Stand-in: androidx.compose.ui.node.ModifierNodeElement, a modifier element that creates its node and updates it.
package unnamed;

public abstract class NodeElement implements UiModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
