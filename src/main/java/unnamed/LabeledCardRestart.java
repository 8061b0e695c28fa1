/*
 * Captures one pass's modifier, text and flags of the labelled card so that pass can be composed
 * again unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposableComponents.LabeledCard (the loading state): composes it again with
 * the arguments of its last pass.
 */
public final class LabeledCardRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final String text;
    public final int changed;
    public final int defaultMask;

    public LabeledCardRestart(Modifier modifier, String text, int changed, int defaultMask) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // defaultMask goes back as it was, so the rerun sees the same set of defaulted parameters
        // as the first pass. changed gains its low bit so the body runs.
        ComposableComponents.LabeledCard(modifier, text, composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
