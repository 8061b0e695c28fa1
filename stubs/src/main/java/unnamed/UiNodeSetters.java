// Stand-in: ComposeUiNode.Companion's constructor and setters under the names StationCard and FilterComponents use (see NodeUpdaters).
package unnamed;

public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeUpdaters.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = NodeUpdaters.setCompositionLocals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeUpdaters.setCompositeKeyHash;
    public static final NodeCallback HASH_CALLBACK = NodeSetters.APPLY_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeUpdaters.setModifier;

    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeCallback applyOnAttach = HASH_CALLBACK;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private UiNodeSetters() {
    }
}
