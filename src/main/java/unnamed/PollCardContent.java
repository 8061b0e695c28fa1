/*
 * Composes one removal poll as a column of lines. First comes the target and the creator, then the
 * vote tally, then an outcome or the viewer's own vote. Last comes an optional row of action
 * buttons. Each button lambda captures poll.id and hands it to onVote or onCancel, which the
 * caller supplies. Every conditional part opens a replace group with its own key on both branches
 * and shares one endGroup, so the group structure has the same shape whichever branch runs. The
 * index field is stored but not read here.
 */
package unnamed;

import com.cyverex.pintrunner.data.PollResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A removal poll's card body: whom it would remove, who started it, the votes so far, and
 * "Remove" / "Keep" while the viewer may vote, "Cancel poll" for its creator while it is open.
 */
public final class PollCardContent implements Function3<Object, Object, Object, Object> {
    public final PollResponse poll;
    public final String targetName;
    public final Function1 onCancel;
    public final Function2 onVote;
    public final int index;

    public PollCardContent(PollResponse poll, String targetName, Function1 onCancel, Function2 onVote, int index) {
        this.poll = poll;
        this.targetName = targetName;
        this.onCancel = onCancel;
        this.onVote = onVote;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the 0x11 bits of changed are exactly 0x10; for
        // example, 0x10 and 0x12 give false, while 0 and 0x11 give true. When shouldExecute
        // refuses, skipToGroupEnd runs instead of the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.current);
            Typography typography = (Typography) composer.consume(TypographyLocal.current);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Texts.text("Remove " + targetName + "?", null, colors.onSurface, 0L, FontWeight.Bold, null, 0L, null, 0L,
                    0, false, 0, 0, typography.titleSmall, composer, 0, 0, 131002);
            Texts.text("Started by " + poll.createdByUsername, null, ComposableComponents.secondaryColor(colors), 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131066);
            // For example, removeVotes 2, keepVotes 1 and eligibleVoterCount 5 give "2 remove · 1
            // keep · 5 can vote".
            String votes = poll.removeVotes + " remove \u00b7 " + poll.keepVotes + " keep \u00b7 "
                    + poll.eligibleVoterCount + " can vote";
            Texts.text(votes, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodyMedium, composer, 0, 0, 131066);
            // A closed poll says how it ended; an open one what the viewer voted, if anything.
            String outcome = "passed".equals(poll.status) ? "Removal passed"
                    : "rejected".equals(poll.status) ? "Removal rejected"
                    : poll.myVote != null ? "You voted " + poll.myVote : null;
            // A closed status takes precedence over myVote: status "passed" with myVote "keep"
            // still shows "Removal passed". An open poll with no vote shows no outcome line.
            if (outcome != null) {
                composer.startReplaceGroup(-880731421);
                Texts.text(outcome, null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.labelMedium, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-880731422);
            }
            composer.endGroup(false);
            // When neither flag is set, no spacer or row is composed, and the card ends at the
            // outcome line.
            if (poll.canVote || poll.canCancel) {
                composer.startReplaceGroup(-880731423);
                Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                // The row opened here is closed by end(true) after the cancel branch, so both
                // button groups sit inside it.
                NodeLayouts.row(composer, Sizes.fillMaxWidth);
                if (poll.canVote) {
                    composer.startReplaceGroup(-880731424);
                    // onVote receives the poll id and the literal choice, "remove" here and "keep"
                    // for the next button.
                    ComposableComponents.ActionButton("Remove", () -> onVote.invoke(poll.id, "remove"), null, false,
                            false, null, 0L, 0L, 0.0F, null, null, null, composer, 6, 0, 4092);
                    Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
                    ComposableComponents.ActionButton("Keep", () -> onVote.invoke(poll.id, "keep"), null, false,
                            false, null, 0L, 0L, 0.0F, null, null, null, composer, 6, 0, 4092);
                } else {
                    composer.startReplaceGroup(-880731425);
                }
                composer.endGroup(false);
                if (poll.canCancel) {
                    composer.startReplaceGroup(-880731426);
                    // This spacer comes before Cancel even when the vote buttons are absent, so
                    // Cancel is then indented by 8.
                    Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
                    // Cancel is drawn in the scheme's error colours and passes only the poll id to
                    // onCancel.
                    ComposableComponents.ActionButton("Cancel poll", () -> onCancel.invoke(poll.id), null, false,
                            false, null, colors.error, colors.onError, 0.0F, null, null, null, composer, 6, 0, 3900);
                } else {
                    composer.startReplaceGroup(-880731427);
                }
                composer.endGroup(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-880731428);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
