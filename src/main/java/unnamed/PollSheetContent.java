/*
 * Composes the polls sheet body: a bold title, a 12 spacer, then one of three states, then a 24
 * bottom spacer. A null list means the polls are not known yet. While isLoading is set it shows a
 * spinner, otherwise the same empty text as an empty list. Each poll is handed to
 * AwaitResponse.Companion.pollCard with the sheet's onVote and onCancel, so card actions reach the
 * sheet's caller unchanged.
 */
package unnamed;

import com.cyverex.pintrunner.data.PollResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The polls sheet's body: its title, then a spinner, "No removal polls yet." or one card per poll. */
public final class PollSheetContent implements Function3<Object, Object, Object, Object> {
    public final boolean isLoading;
    public final List polls;
    public final Function2 onVote;
    public final Function1 onCancel;

    public PollSheetContent(boolean isLoading, List polls, Function2 onVote, Function1 onCancel) {
        this.isLoading = isLoading;
        this.polls = polls;
        this.onVote = onVote;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This is the same skip test as the card's: changed 0x10 skips to the group end, while
        // 0x11 composes.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.current);
            Typography typography = (Typography) composer.consume(TypographyLocal.current);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Texts.text("Removal polls", null, colors.onSurface, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0,
                    0, typography.titleMedium, composer, 6, 0, 131002);
            Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
            // The list already shown stays while it is loaded again.
            if (polls == null && isLoading) {
                composer.startReplaceGroup(-1911440581);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            } else if (polls == null || polls.isEmpty()) {
                composer.startReplaceGroup(-1911440582);
                Texts.text("No removal polls yet.", null, ComposableComponents.secondaryColor(colors), 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-1911440583);
                for (Object item : polls) {
                    PollResponse poll = (PollResponse) item;
                    // Each card's group is keyed by poll.id, so a poll is matched to its earlier
                    // group by id rather than by position when the list changes order.
                    composer.startMovableGroup(-1911440584, poll.id);
                    AwaitResponse.Companion.pollCard(poll, onVote, onCancel, (ComposerState) composer, 0);
                    Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                    composer.endGroup(false);
                }
            }
            // Closes whichever of the three replace groups was opened above.
            composer.endGroup(false);
            Spacers.spacer(composer, Sizes.height(modifier, 24.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
