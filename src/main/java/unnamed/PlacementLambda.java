/*
 * Forwards the layout coordinates it receives straight to onPlaced and returns Unit. The id field
 * is stored but never read here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The map card's onGloballyPositioned: hands its coordinates to onPlaced. */
public final class PlacementLambda implements Function1<Object, Object> {
    private final int id;
    private final Function1 onPlaced;

    public PlacementLambda(int id, Function1 onPlaced) {
        this.id = id;
        this.onPlaced = onPlaced;
    }

    @Override
    public Object invoke(Object coordinates) {
        onPlaced.invoke(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
