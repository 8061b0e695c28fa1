/*
 * Graphics-layer block that reads the animated radius each time the layer is updated, so the clip
 * follows the animation rather than a value fixed when the block was made.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The pub picker overlay's clip: rounded by the animated radius (24 on the map card, 0 full screen). */
public final class SingleValueLambda implements Function1<Object, Object> {
    private final AnimatableFloat radius;
    private final int id;

    public SingleValueLambda(AnimatableFloat radius, int id) {
        this.radius = radius;
        this.id = id;
    }

    @Override
    public Object invoke(Object layerScope) {
        LayerScope scope = (LayerScope) layerScope;
        scope.cornerRadius = radius.getValue();
        // Clipping must be on, or the corner radius shapes nothing.
        scope.clip = true;
        return kotlin.Unit.INSTANCE;
    }
}
