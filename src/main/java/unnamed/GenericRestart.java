/*
 * Recomposes one poll card on its own. invoke calls AwaitResponse's pollCard again with the stored
 * poll, the vote and cancel callbacks, and the last changed flags with bit 1 set. The stored poll
 * is the last pass's, so a restart shows that poll until the parent passes another one.
 */
package unnamed;

import com.cyverex.pintrunner.data.PollResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restart lambda of AwaitResponse.pollCard (index 5 of an R8-merged restart class). */
public final class GenericRestart implements Function2<Object, Object, Object> {
    public final PollResponse poll;
    public final Function2 onVote;
    public final Function1 onCancel;
    public final int changed;
    public final int index;

    public GenericRestart(PollResponse poll, Function2 onVote, Function1 onCancel, int changed, int index,
            boolean unused) {
        this.poll = poll;
        this.onVote = onVote;
        this.onCancel = onCancel;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        AwaitResponse.Companion.pollCard(poll, onVote, onCancel, (ComposerState) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
