// Stand-in: a modifier element made from a node factory (compose ui ModifierNodeElement): recorded.
package unnamed;

public class WrappedNodeModifier implements UiModifier {
    public final NodeFactory factory;

    public WrappedNodeModifier(NodeFactory factory) {
        this.factory = factory;
    }
}
