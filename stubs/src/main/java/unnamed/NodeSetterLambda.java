// Stand-in: a ComposeUiNode setter as SortAndDistanceContent types it, the R8-merged lambda class IndexedLambda: it sets what its NodeSetter sets.
package unnamed;

public final class NodeSetterLambda extends IndexedLambda {
    public final NodeSetter setter;

    public NodeSetterLambda(int index, NodeSetter setter) {
        super(index);
        this.setter = setter;
    }

    @Override
    public void apply(UiNode node, Object value) {
        setter.apply(node, value);
    }
}
