// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters).
package unnamed;

public final class NodeUpdaters {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter setCompositionLocals = new NodeSetter("compositionLocals");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("compositeKeyHash");
    public static final NodeSetter setModifier = new NodeSetter("modifier");
    public static final NodeAction init = new NodeAction();

    private NodeUpdaters() {
    }
}
