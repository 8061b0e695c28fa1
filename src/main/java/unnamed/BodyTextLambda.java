/*
 * Kotlin two-argument function object that captures text rendering arguments and, when invoked
 * with a composer, forwards them all to TextComponents.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BodyTextLambda implements Function2<Object, Object, Object> {
    public final ResultData result;
    public final UiModifier modifier;
    public final TextColors colors;
    public final long firstPacked;
    public final long secondPacked;
    public final long thirdPacked;
    public final long fourthPacked;
    public final long fifthPacked;
    public final int changed;

    public BodyTextLambda(ResultData result, UiModifier modifier, TextColors textColors, long firstPacked, long secondPacked,
            long thirdPacked, long fourthPacked, long fifthPacked, int changed) {
        this.result = result;
        this.modifier = modifier;
        this.colors = textColors;
        this.firstPacked = firstPacked;
        this.secondPacked = secondPacked;
        this.thirdPacked = thirdPacked;
        this.fourthPacked = fourthPacked;
        this.fifthPacked = fifthPacked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 0 is ORed into the captured changed flags before ChangedFlags.update runs, so a
        // captured value of 6 goes in as 7.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        TextComponents.render(result, modifier, colors, firstPacked, secondPacked, thirdPacked, fourthPacked, fifthPacked, composer,
                updatedChanged);
        // A Kotlin function type must return a value, so Unit.INSTANCE is returned once rendering
        // is done.
        return Unit.INSTANCE;
    }
}
