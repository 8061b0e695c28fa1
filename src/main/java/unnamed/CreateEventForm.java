/*
 * Composes an outlined "Create event" button and, while the view model's showForm is true, one of
 * two alert dialogs. While created is null it shows the form with Create and Cancel; once created
 * holds a response it shows the join code with Done. All state lives in CreateEventViewModel: the
 * button calls open, Create calls create, and dismiss, Cancel and Done all call close. FormFields
 * lays out the visibility options, the three text fields bound through Field, the last error and a
 * spinner while a request runs. Content registers a restart lambda so the composer can recompose
 * it on its own.
 */
package unnamed;

import com.cyverex.pintrunner.data.CreatePubGolfEventResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * The route detail's "Create event": a button that opens the form (visibility, team size, date and
 * start time), then the created event's join code.
 */
public final class CreateEventForm {
    /**
     * The two visibility choices offered in the form; the view model's visibility state starts at
     * "public".
     */
    private static final List VISIBILITY_OPTIONS = CollectionHelpers.listOf(new OptionItem[]{
            new OptionItem("public", "Public", null),
            new OptionItem("private", "Private", null)
    });

    private CreateEventForm() {
    }

    /**
     * The low bit of changed goes to shouldExecute; the restart lambda at the end sets that bit to
     * force the body to run.
     */
    public static final void Content(CreateEventViewModel model, Composer composer, int changed) {
        composer.startRestartGroup(-812700418);
        // When the composer reports nothing to do, the whole body is skipped to the group end, so
        // the groups it would have written stay as they were.
        if (composer.shouldExecute(changed & 1, true)) {
            Buttons.outlinedButton(() -> {
                model.open();
                return Unit.INSTANCE;
            }, SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null,
                    ComposeHelpersBase.composableLambda(1468123707, new TextLabel("Create event"), composer), composer, 0,
                    0);
            // Every branch opens a replace group with its own key, even the empty one below, so
            // the shown and hidden states keep the same group shape across recompositions.
            if (model.getShowForm().getValue()) {
                composer.startReplaceGroup(-811916235);
                CreatePubGolfEventResponse created = model.getCreated().getValue();
                // One close lambda serves as the dismiss action and as Cancel and Done, so each of
                // them only hides the form; the last response and error are cleared the next time
                // open runs, while the typed fields keep their text.
                Function0 close = () -> {
                    model.close();
                    return Unit.INSTANCE;
                };
                // A null created means no answer has arrived yet, so the form is shown. Once
                // create stores a response, the same slot switches to the join-code dialog.
                if (created == null) {
                    composer.startReplaceGroup(-811758013);
                    // creating is read once per composition and captured by the lambdas below.
                    // When isCreating changes, this part recomposes, which re-enables Create and
                    // hides the spinner.
                    boolean creating = model.isCreating().getValue();
                    Dialogs.alertDialog(close,
                            ComposeHelpersBase.composableLambda(-1116409418, (Function2) (c, ch) -> {
                                // Create's enabled argument is !creating, so it cannot start a
                                // second request while one is running.
                                Buttons.button(() -> {
                                    model.create();
                                    return Unit.INSTANCE;
                                }, null, !creating, null, null, null, null, null,
                                        ComposeHelpersBase.composableLambda(-2018421906, new TextLabel("Create"),
                                                (Composer) c), (Composer) c, 0, 0);
                                return Unit.INSTANCE;
                            }, composer), null,
                            ComposeHelpersBase.composableLambda(1620040428, (Function2) (c, ch) -> {
                                Buttons.button(close, null, true, null, null, null, null, null,
                                        ComposeHelpersBase.composableLambda(-391364018, new TextLabel("Cancel"),
                                                (Composer) c), (Composer) c, 0, 0);
                                return Unit.INSTANCE;
                            }, composer),
                            ComposeHelpersBase.composableLambda(-1339210066, new TextLabel("Create an event"), composer),
                            ComposeHelpersBase.composableLambda(-1997585618, (Function2) (c, ch) -> {
                                FormFields((Composer) c, model, creating);
                                return Unit.INSTANCE;
                            }, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-811041108);
                    Dialogs.alertDialog(close,
                            ComposeHelpersBase.composableLambda(1008127187, (Function2) (c, ch) -> {
                                Buttons.button(close, null, true, null, null, null, null, null,
                                        ComposeHelpersBase.composableLambda(1590446127, new TextLabel("Done"),
                                                (Composer) c), (Composer) c, 0, 0);
                                return Unit.INSTANCE;
                            }, composer), null, null,
                            ComposeHelpersBase.composableLambda(-1802283342, new TextLabel("Event created"), composer),
                            ComposeHelpersBase.composableLambda(-669227149, (Function2) (c, ch) -> {
                                Composer inner = (Composer) c;
                                NodeLayouts.column(inner, SizeModifiers.FILL_MAX_WIDTH);
                                // created is captured from this composition, so the code shown is
                                // the one the stored response held.
                                Texts.text("Join code: " + created.joinCode, null, 0L, 0L, FontWeight.Bold, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
                                Texts.text("Share the code so others can join.", null, 0L, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, inner, 0, 0, 0);
                                // Closes the column opened two statements up; each
                                // NodeLayouts.column or row here is paired with an endGroup(true),
                                // while replace groups end with false.
                                inner.endGroup(true);
                                return Unit.INSTANCE;
                            }, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // An empty group while the form is hidden mirrors the shown branch's group.
                composer.startReplaceGroup(-810295046);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the body needs no restart. Otherwise updateBlock replays
        // Content with the same model and bit 1 set in changed, so the replay runs the body
        // instead of skipping it.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, ignored) -> {
                Content(model, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The form: visibility, team size, date and start time, and the last failure. */
    private static void FormFields(Composer composer, CreateEventViewModel model, boolean creating) {
        // The column opened next is closed by the endGroup(true) at the end of this method.
        EmptyModifier a = EmptyModifier.INSTANCE;
        NodeLayouts.column(composer, SizeModifiers.FILL_MAX_WIDTH);
        // Picking an option writes its value straight into the view model's visibility state; the
        // cast expects the option values to be strings.
        ComposableComponents.ItemList(VISIBILITY_OPTIONS, model.getVisibility().getValue(), value -> {
            model.getVisibility().setValue((String) value);
            return Unit.INSTANCE;
        }, null, null, null, composer, 0, 56);
        Spacers.spacer(composer, SizeModifiers.height(a, 8.0F));
        // Each Field gets a distinct key (1, 2, 3) for its group and label, so the three text
        // fields keep separate slots in the composer.
        Field(composer, 1, model.getMaxTeamSize(), "Team size");
        Field(composer, 2, model.getEventDate(), "Date (yyyy-MM-dd)");
        Field(composer, 3, model.getStartTime(), "Start time (HH:mm)");
        // open and create both clear errorMessage and a failed request sets it, so the text shows
        // only after a failure and stays until the next attempt.
        String error = model.getErrorMessage().getValue();
        if (error != null) {
            composer.startReplaceGroup(-1464406183);
            Texts.text(error, null, Ui.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1464216431);
            composer.endGroup(false);
        }
        // The spinner shows only while the request runs; the empty else group keeps the group
        // shape the same.
        if (creating) {
            composer.startReplaceGroup(-1464115770);
            ProgressIndicators.circular(SizeModifiers.size(a, 24.0F), Ui.colors(composer).primary, 3.0F, 0L, 0, 0.0F,
                    composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1463911848);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    /** A labelled text field bound to a text state. */
    static void Field(Composer composer, int key, androidx.compose.runtime.MutableState state, String label) {
        // key is used both for this replace group and for the label's composable lambda, which is
        // why the callers pass distinct keys.
        composer.startReplaceGroup(key);
        // The field shows the state's current text and writes every edit back at once; the cast
        // expects the state to hold a String, as the view model's text states do.
        Fields.AppTextField((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, SizeModifiers.FILL_MAX_WIDTH, true, null, ComposeHelpersBase.composableLambda(key, new TextLabel(label),
                composer), null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
        composer.endGroup(false);
    }
}
