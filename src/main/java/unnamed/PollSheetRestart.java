/*
 * Holds every argument of one pollsSheet call so that invoking it composes the sheet again with
 * the same values and the given composer. The second argument of invoke is ignored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of AwaitResponse.pollsSheet (the polls sheet): composes it again with the arguments of its last pass. */
public final class PollSheetRestart implements Function2<Object, Object, Object> {
    public final List polls;
    public final boolean isLoading;
    public final Function2 onVote;
    public final Function1 onCancel;
    public final Function0 onDismiss;
    public final int changed;

    public PollSheetRestart(List polls, boolean isLoading, Function2 onVote, Function1 onCancel, Function0 onDismiss, int changed) {
        this.polls = polls;
        this.isLoading = isLoading;
        this.onVote = onVote;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // ORing in 1 sets the low bit of the stored flags; for example, changed 0x10 becomes 0x11,
        // and 0x11 stays 0x11.
        AwaitResponse.Companion.pollsSheet(polls, isLoading, onVote, onCancel, onDismiss, (ComposerState) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
