// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* setters) under the member names EventDetailsLambda reads (see NodeUpdaters).
package unnamed;

public final class NodeOps {
    public static final NodeFactory constructor = NodeUpdaters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeUpdaters.setCompositionLocals;
    public static final NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
    public static final NodeInitializer initNode = new NodeInitializer();
    public static final NodeSetter setModifier = NodeUpdaters.setModifier;

    private NodeOps() {
    }
}
