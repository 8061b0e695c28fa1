// Stand-in: ComposeUiNode.Companion's constructor and setters under the names SortAndDistanceContent uses.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final IndexedLambda SET_MEASURE_POLICY = new IndexedLambda(0);
    public static final IndexedLambda SET_LOCALS = new IndexedLambda(1);
    public static final IndexedLambda SET_KEY_HASH = new IndexedLambda(2);
    public static final NodeCallback APPLY_KEY_HASH = new NodeCallback();
    public static final IndexedLambda SET_MODIFIER = new IndexedLambda(3);

    private NodeSetters() {
    }
}
