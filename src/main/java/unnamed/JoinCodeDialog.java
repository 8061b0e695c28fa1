/*
 * Builds the join alert dialog from three sources of state: the events view model's join-code
 * text, the joining model's busy flag, and the error reporter's latest notice. Join sends the
 * trimmed code with the view model's token. The close action is passed as the dialog's first
 * argument and is also used by Cancel. While a join runs, the field and Join are disabled and a
 * 24-size spinner shows below the field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Join an event with its code: the "Join code" field, Join and Cancel. EventViewModel.joinByCode
 * sends it; on success the dialog closes, the list reloads and the event opens; a failure
 * (ErrorReporter's notice since the dialog opened: "Invalid code", "Couldn't join with that code")
 * shows under the field.
 */
public final class JoinCodeDialog {
    private JoinCodeDialog() {
    }

    public static void Content(EventsViewModel viewModel, EventViewModel joining, Function1 onOpenEvent,
            Composer composer) {
        EmptyModifier a = EmptyModifier.INSTANCE;
        // Captured on the first pass only and kept by remember across passes, so every later pass
        // compares against this one snapshot rather than against the previous pass.
        Object before = ComposeCore.remember(composer,
                () -> ErrorReporter.INSTANCE.getEvents().getLatest().getValue());
        ErrorNotice latest = ErrorReporter.INSTANCE.getEvents().getLatest().getValue();
        // Compared by reference, so a new notice object counts even if its message is the same.
        // With snapshot N1, a latest of N2 gives N2's message, while a latest of N1 or null gives
        // no error.
        String error = latest != null && latest != before ? latest.getMessage() : null;
        // Boolean.TRUE.equals treats a null value as not busy.
        boolean busy = Boolean.TRUE.equals(joining.isJoining().getValue());
        String code = viewModel.getJoinCode().getValue();
        Function0 close = new EventsAction(EventsAction.CLOSE_JOIN, viewModel, null);
        JoinCallback onJoined = eventId -> {
            // Runs in this order: close the dialog, reload the page given by getCurrentPage, then
            // open the joined event through onOpenEvent with its id.
            viewModel.closeJoinDialog();
            viewModel.load(viewModel.getCurrentPage().getValue());
            onOpenEvent.invoke(eventId);
        };
        Dialogs.alertDialog(close,
                ComposeHelpersBase.composableLambda(-2131502591, (Function2) (c, ch) -> {
                    // Enabled only when no join is running and the trimmed code is non-empty, so a
                    // code of only spaces keeps Join disabled.
                    Buttons.button(() -> {
                        // code is the value read when this pass composed; trim strips surrounding
                        // spaces before it is sent.
                        joining.joinByCode(viewModel.getToken(), code.trim(), onJoined);
                        return Unit.INSTANCE;
                    }, null, !busy && !code.trim().isEmpty(), null, null, null, null, null,
                            ComposeHelpersBase.composableLambda(-1069046947, new TextLabel("Join"), (Composer) c),
                            (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, composer), null,
                ComposeHelpersBase.composableLambda(1212434209, (Function2) (c, ch) -> {
                    // Always enabled, even while busy, and it uses the same close action as the
                    // dialog itself.
                    Buttons.button(close, null, true, null, null, null, null, null,
                            ComposeHelpersBase.composableLambda(-1887120837, new TextLabel("Cancel"), (Composer) c),
                            (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, composer),
                ComposeHelpersBase.composableLambda(-226317567, new TextLabel("Join an event"), composer),
                ComposeHelpersBase.composableLambda(-1612963808, (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    NodeLayouts.column(inner, SizeModifiers.FILL_MAX_WIDTH);
                    // Each keystroke writes straight to the view model's join code, and the next
                    // pass reads it back as code. The field is disabled while busy and flagged as
                    // an error whenever error is non-null.
                    Fields.AppTextField(code, value -> {
                        viewModel.getJoinCode().setValue((String) value);
                        return Unit.INSTANCE;
                    }, SizeModifiers.FILL_MAX_WIDTH, !busy, null,
                            ComposeHelpersBase.composableLambda(1905717823, new ComposeIconLambda(15), inner), null,
                            null, null, null, error != null, null, null, null, true, 1, 1, null, null, inner, 0, 0, 0,
                            0);
                    // Each branch opens its own keyed replace group, the else branch an empty one,
                    // so switching between error and no error swaps only that group.
                    if (error != null) {
                        inner.startReplaceGroup(-479163360);
                        Texts.text(error, null, Ui.colors(inner).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, inner, 0, 0, 0);
                        inner.endGroup(false);
                    } else {
                        inner.startReplaceGroup(-478969598);
                        inner.endGroup(false);
                    }
                    // Keyed the same way as the error block. The spinner shows only while busy,
                    // the same flag that disables the field and Join.
                    if (busy) {
                        inner.startReplaceGroup(-478874893);
                        ProgressIndicators.circular(SizeModifiers.size(a, 24.0F), Ui.colors(inner).primary, 3.0F, 0L, 0,
                                0.0F, inner, 0, 0);
                        inner.endGroup(false);
                    } else {
                        inner.startReplaceGroup(-478662973);
                        inner.endGroup(false);
                    }
                    inner.endGroup(true);
                    return Unit.INSTANCE;
                }, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }
}
