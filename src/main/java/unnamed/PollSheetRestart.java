package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AwaitResponse.pollsSheet (the polls sheet): composes it again with the arguments of its last pass. */
public final class PollSheetRestart implements Function2<Object, Object, Object> {
    public final List polls;
    public final boolean isLoading;
    public final Function2 onVote;
    public final ValueCallback onCancel;
    public final Action onDismiss;
    public final int changed;

    public PollSheetRestart(List polls, boolean isLoading, Function2 onVote, ValueCallback onCancel, Action onDismiss, int changed) {
        this.polls = polls;
        this.isLoading = isLoading;
        this.onVote = onVote;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        AwaitResponse.Companion.pollsSheet(polls, isLoading, onVote, onCancel, onDismiss, (ComposerState) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
