/*
 * Captures one pass's arguments of the journey screen, so that pass can be run again with the same
 * journeyId, refreshKey, insets, back callback and model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of AwaitResponse.journeyScreen (the journey screen): composes it again with the arguments of its last pass. */
public final class JourneyScreenRestart implements Function2<Object, Object, Object> {
    public final String journeyId;
    public final int refreshKey;
    public final Insets insets;
    public final Function0 onBack;
    public final JourneyModel model;
    public final int changed;

    public JourneyScreenRestart(String journeyId, int refreshKey, Insets insets, Function0 onBack, JourneyModel model, int changed) {
        this.journeyId = journeyId;
        this.refreshKey = refreshKey;
        this.insets = insets;
        this.onBack = onBack;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // The second argument is ignored. The composer is cast to ComposerState, and changed gets
        // its low bit set so the rerun executes the body rather than skipping it.
        AwaitResponse.Companion.journeyScreen(journeyId, refreshKey, insets, onBack, model, (ComposerState) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
