/*
 * Composed as the content of a visibility scope: an 8-high spacer, then the team panel for
 * journey.myTeam. It draws without checking the change flags, so it never skips.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** What "Show team" reveals: my team's panel. */
public final class JourneyDetailContent implements Function3<Object, Object, Object, Object> {
    public final JourneyResponse journey;
    public final int index;

    public JourneyDetailContent(JourneyResponse journey, int index) {
        this.journey = journey;
        this.index = index;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 8.0F));
        // The composer is cast to ComposerState for teamPanel, so it must be one, or the cast
        // throws.
        AwaitResponse.Companion.teamPanel(journey.myTeam, 0, (ComposerState) composer, 0);
        return Unit.INSTANCE;
    }
}
