// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the names JourneyTeamContent reads (see NodeUpdaters).
package unnamed;

public final class ComposeUiNodeConstants {
    public static final ConstructorLambda nodeFactory = new ConstructorLambda();
    public static final NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeUpdaters.setCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
    public static final NodeAction initNode = NodeUpdaters.init;
    public static final NodeSetter setModifier = NodeUpdaters.setModifier;

    private ComposeUiNodeConstants() {
    }
}
