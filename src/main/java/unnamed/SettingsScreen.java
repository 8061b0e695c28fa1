/*
 * Composes the settings page as nested columns: a top bar, then the Permissions and About
 * sections. Each section is an uppercase label over a card whose body is an EventDetailsLambda.
 * When the pass is not skipped, it first refreshes the model, and the restart scope replays
 * Content with the same context, model and onBack.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Settings: the top bar with Back, then the Location row (EventDetailsLambda variant 2) and the
 * privacy, terms, Drinkaware and version rows (variant 3), each group in a card. Whether location
 * is allowed is read again on every pass, so coming back from the system settings shows the change.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static final void Content(Context context, SettingsModel model, Function0 onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(-1893427704);
        if (composer.shouldExecute(changed & 1, true)) {
            // Refreshing before reading getLocationAllowed makes the Location row reflect any
            // grant or refusal made in the system settings since the last pass.
            model.refresh();
            EmptyModifier a = EmptyModifier.INSTANCE;
            NodeLayouts.column(composer, SizeModifiers.fillMaxSize);
            // ProfileListItem is the top bar that Screens.topBar also wraps; here the title is
            // fixed and no actions are passed.
            ComposableComponents.ProfileListItem(onBack, null, "Settings", null, composer, 0, 8);
            NodeLayouts.column(composer, ComposeHelpersBase.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F));
            ComposableComponents.UppercaseLabel("Permissions", null, null, composer, 6, 6);
            Spacers.spacer(composer, SizeModifiers.height(a, 8.0F));
            ComposeHelpersBase.card(SizeModifiers.FILL_MAX_WIDTH, ComposableComponents.padding16, null, null, null,
                    UiUtils.composableLambda(-1547520617,
                            new EventDetailsLambda(context, model, model.getLocationAllowed(), 2), composer),
                    composer, 0, 0);
            Spacers.spacer(composer, SizeModifiers.height(a, 20.0F));
            ComposableComponents.UppercaseLabel("About", null, null, composer, 6, 6);
            Spacers.spacer(composer, SizeModifiers.height(a, 8.0F));
            ComposeHelpersBase.card(SizeModifiers.FILL_MAX_WIDTH, ComposableComponents.padding16, null, null, null,
                    UiUtils.composableLambda(-1302287130,
                            new EventDetailsLambda(context, model, model.getVersion(), 3), composer),
                    composer, 0, 0);
            // Closes the padded inner column, then the full-size outer one, in the reverse of
            // their opening order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, ignored) -> {
                // Bit 0 is set on changed so the replay runs the body, including the refresh,
                // instead of skipping.
                Content(context, model, onBack, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
