package unnamed;

/** The map card's onGloballyPositioned: hands its coordinates to onPlaced. */
public final class PlacementLambda implements Callback1 {
    private final int id;
    private final Callback1 onPlaced;

    public PlacementLambda(int id, Callback1 onPlaced) {
        this.id = id;
        this.onPlaced = onPlaced;
    }

    @Override
    public Object invoke(Object coordinates) {
        onPlaced.invoke(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
