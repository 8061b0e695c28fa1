/*
 * Stores the arguments of one GaugeCard pass, from the row number and isLast to the badge geometry
 * and content, so the runtime can recompose that row alone. invoke hands them back unchanged
 * except changed, which gets its lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposableComponents.GaugeCard (the numbered timeline row): composes it again with
 * the arguments of its last pass.
 */
public final class GaugeCardRestart implements Function2<Object, Object, Object> {
    public final int number;
    public final boolean isLast;
    public final Modifier modifier;
    public final float badgeSize;
    public final float badgeTopPadding;
    public final float connectorOffset;
    public final ComposableLambda content;
    public final int changed;
    public final int defaultMask;

    public GaugeCardRestart(int number, boolean isLast, Modifier modifier, float badgeSize, float badgeTopPadding, float connectorOffset, ComposableLambda content, int changed, int defaultMask) {
        this.number = number;
        this.isLast = isLast;
        this.modifier = modifier;
        this.badgeSize = badgeSize;
        this.badgeTopPadding = badgeTopPadding;
        this.connectorOffset = connectorOffset;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // A restart replays the stored number and isLast. A row whose number or last-row status
        // should change needs its parent to compose it anew.
        ComposableComponents.GaugeCard(number, isLast, modifier, badgeSize, badgeTopPadding, connectorOffset, content, composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
