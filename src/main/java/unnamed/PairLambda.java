/*
 * Copies the current values of offsetX and offsetY into the layer scope's translationX and
 * translationY on each call. The layer's translation comes from these offsets alone;
 * OverlayAnimationEffect's translationX and translationY animatables are not read here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The pub picker overlay's graphicsLayer (a merged lambda picked by id, 11): moved by the two animated offsets. */
public final class PairLambda implements Function1<Object, Object> {
    private final int id;
    private final AnimatableFloat offsetX;
    private final AnimatableFloat offsetY;

    public PairLambda(int id, AnimatableFloat offsetX, AnimatableFloat offsetY) {
        this.id = id;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object layerScope) {
        LayerScope scope = (LayerScope) layerScope;
        scope.translationX = offsetX.getValue();
        scope.translationY = offsetY.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
