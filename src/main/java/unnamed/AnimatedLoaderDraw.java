/*
 * Stores the animated progress value and an index for a graphics-layer callback; invoke takes the
 * layer scope and returns Unit without reading either field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AnimatedLoader's graphicsLayer block: the ping grows and fades as progress runs from 0 to 1.
 * This build draws nothing, so the block keeps the progress it would read.
 */
public final class AnimatedLoaderDraw implements Function1<Object, Object> {
    public final AnimatedFloat progress;
    public final int index;

    public AnimatedLoaderDraw(AnimatedFloat progress, int index) {
        this.progress = progress;
        this.index = index;
    }

    @Override
    public Object invoke(Object graphicsLayerScope) {
        return Unit.INSTANCE;
    }
}
