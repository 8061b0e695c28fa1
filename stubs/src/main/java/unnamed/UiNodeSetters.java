// Stand-in: ComposeUiNode.Companion's constructor and setters under the names StationCard and FilterComponents use (see NodeUpdaters).
package unnamed;

public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeCallback HASH_CALLBACK = NodeSetters.APPLY_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeCallback applyOnAttach = HASH_CALLBACK;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private UiNodeSetters() {
    }
}
