// Stand-in: an R8-merged holder of JourneyTeamContent's composable singletons: the stop steppers' icon content (ComposeIconLambda 19 and 20: "Previous pub", "Next pub") and the info card's icon (Icons.Filled.CheckCircle).
package unnamed;

public final class Defaults {
    public static final ComposableLambda buttonColors = new ComposableLambda(new ComposeIconLambda(19), false, -1380271690);
    public static final ComposableLambda nextButtonColors = new ComposableLambda(new ComposeIconLambda(20), false, 1538402623);
    private static final VectorIcon CHECK_CIRCLE = new VectorIcon("CheckCircle");

    private Defaults() {
    }

    public static VectorIcon textColor() {
        return CHECK_CIRCLE;
    }
}
