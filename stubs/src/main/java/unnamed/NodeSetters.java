// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* setters) under the member names AwaitResponse reads (see NodeUpdaters).
package unnamed;

public final class NodeSetters {
    public static final NodeFactory constructor = NodeUpdaters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeUpdaters.setCompositionLocals;
    public static final NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
    public static final NodeAction reuseUpdate = NodeUpdaters.init;
    public static final NodeSetter setModifier = NodeUpdaters.setModifier;

    private NodeSetters() {
    }
}
