// Stand-in: the ComposeUiNode setters (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash).
package unnamed;

public class NodeSetter {
    public final String property;

    public NodeSetter(String property) {
        this.property = property;
    }

    /** Records what the node needs: its measure policy, modifier and locals; the key hash is not kept. */
    public void apply(UiNode node, Object value) {
        if ("measurePolicy".equals(property)) {
            node.measurePolicy = value;
        } else if ("modifier".equals(property)) {
            node.modifier = value;
        } else if ("compositionLocals".equals(property)) {
            node.localMap = value;
        }
    }
}
