/*
 * Holds what a segmented option's selection background needs for its draw-behind block: the brush
 * and the animated progress State. invoke takes the draw scope and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SegmentedOption's draw-behind block: the selection gradient at the alpha of the animated
 * selection progress. This build draws nothing, so the block keeps what it would draw with.
 */
public final class SegmentedOptionBrush implements Function1<Object, Object> {
    public final Brush brush;
    public final State progress;
    public final int index;

    public SegmentedOptionBrush(Brush brush, State progress, int index) {
        this.brush = brush;
        this.progress = progress;
        this.index = index;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
