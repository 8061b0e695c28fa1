/*
 * A draw block that GaugeCard builds per timeline row. It holds that row's isLast flag, badge size
 * and top padding, connector offset and color as final fields, so each row's block keeps its own
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * GaugeCard's draw-behind block: the timeline connector in primary from below the badge to the
 * row's bottom plus connectorOffset, left out on the last row (isLast). This build draws
 * nothing, so the block keeps what it would draw with.
 */
public final class GaugeBadgeDraw implements Function1<Object, Object> {
    public final boolean isLast;
    public final float badgeSize;
    public final float badgeTopPadding;
    public final float connectorOffset;
    public final long color;

    public GaugeBadgeDraw(boolean isLast, float badgeSize, float badgeTopPadding, float connectorOffset, long color) {
        this.isLast = isLast;
        this.badgeSize = badgeSize;
        this.badgeTopPadding = badgeTopPadding;
        this.connectorOffset = connectorOffset;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Returns Unit, so the modifier's draw call completes with the scope left as it was.
        return Unit.INSTANCE;
    }
}
