// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* setters) under the member names AwaitResponse and ComposeHelpers read (see NodeUpdaters).
package unnamed;

public final class NodeSetters {
    public static final NodeFactory constructor = NodeUpdaters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeUpdaters.setCompositionLocals;
    public static final NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
    public static final NodeAction reuseUpdate = NodeUpdaters.init;
    public static final NodeSetter setModifier = NodeUpdaters.setModifier;
    // ComposeHelpers' names.
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = NodeUpdaters.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = NodeUpdaters.setCompositionLocals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeUpdaters.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeUpdaters.setModifier;
    public static final NodeUpdateHook UPDATE_HOOK = new NodeUpdateHook();

    private NodeSetters() {
    }
}
