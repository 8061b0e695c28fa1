// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* setters) under the member names AwaitResponse, ComposeHelpers and SortAndDistanceContent read (see NodeUpdaters).
package unnamed;

public final class NodeSetters {
    public static final NodeFactory constructor = NodeUpdaters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeUpdaters.setCompositionLocals;
    public static final NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
    public static final NodeAction reuseUpdate = NodeUpdaters.init;
    public static final NodeSetter setModifier = NodeUpdaters.setModifier;
    // ComposeHelpers' names.
    public static final NodeSetter SET_LOCAL_MAP = NodeUpdaters.setCompositionLocals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeUpdaters.setCompositeKeyHash;
    public static final NodeUpdateHook UPDATE_HOOK = new NodeUpdateHook();

    // SortAndDistanceContent's names (ComposeHelpers reads CONSTRUCTOR, SET_MEASURE_POLICY and
    // SET_MODIFIER too): the constructor as NodeConstructor, the setters as the R8-merged
    // IndexedLambda (a NodeSetter) and the key-hash hook as NodeCallback.
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final IndexedLambda SET_MEASURE_POLICY = new NodeSetterLambda(0, setMeasurePolicy);
    public static final IndexedLambda SET_LOCALS = new NodeSetterLambda(1, setLocalMap);
    public static final IndexedLambda SET_KEY_HASH = new NodeSetterLambda(2, setKeyHash);
    public static final NodeCallback APPLY_KEY_HASH = new NodeCallback();
    public static final IndexedLambda SET_MODIFIER = new NodeSetterLambda(3, setModifier);

    private NodeSetters() {
    }
}
