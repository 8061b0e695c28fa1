/*
 * Holds every argument of one FramedCard pass so the runtime can call it again on its own. The
 * fields are final and set once, so a restart recomposes with exactly the values the last pass
 * saw, including the same content lambda. Only changed gets bit 1 added on the way in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposableComponents.FramedCard: composes it again with the arguments
 * of its last pass.
 */
public final class FramedCardRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long borderColor;
    public final float borderWidth;
    public final ComposableLambda content;
    public final int changed;
    public final int defaultMask;

    public FramedCardRestart(Modifier modifier, Shape shape, long containerColor, long borderColor, float borderWidth, ComposableLambda content, int changed, int defaultMask) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // defaultMask passes through unchanged, so arguments the caller left out keep their
        // defaults on restart.
        ComposableComponents.FramedCard(modifier, shape, containerColor, borderColor, borderWidth, content, composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
