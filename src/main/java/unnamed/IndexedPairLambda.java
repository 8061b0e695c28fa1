/*
 * Writes the current values of the two animated floats into the layer scope as its width and
 * height insets, then returns that same scope object.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The pub picker overlay's layout (a merged lambda picked by id, 3): the content is laid out
 * narrower and shorter by the two animated amounts (measurable and constraints are the layout's own).
 */
public final class IndexedPairLambda implements Function3<Object, Object, Object, Object> {
    private final int id;
    private final AnimatableFloat translationX;
    private final AnimatableFloat translationY;

    public IndexedPairLambda(int id, AnimatableFloat translationX, AnimatableFloat translationY) {
        this.id = id;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        LayerScope scope = (LayerScope) measureScope;
        // The values are read on each invocation, so every layout pass picks up the animations'
        // latest values. The first argument must be a LayerScope, or the cast fails.
        scope.widthInset = translationX.getValue();
        scope.heightInset = translationY.getValue();
        return scope;
    }
}
