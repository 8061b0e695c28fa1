/*
 * Composes the dialog's confirm button. When the pass is not skipped, it picks the label colour
 * from destructive and hands an ActionButtonClick (variant 2) and a KitTextLambda label (variant
 * 3) to Buttons.button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of SettingsRow's dialog, labelled confirmLabel in the error colour when
 * the action is destructive and in primary otherwise. It confirms, then dismisses the dialog
 * unless dismissOnConfirm is false (the caller's confirm action closes it itself).
 */
public final class SettingsRowContent implements Function2<Object, Object, Object> {
    private final String confirmLabel;
    private final Function0 onConfirm;
    private final boolean dismissOnConfirm;
    private final Function0 onDismiss;
    private final boolean destructive;
    private final ColorScheme colors;

    public SettingsRowContent(String confirmLabel, Function0 onConfirm, boolean dismissOnConfirm,
            Function0 onDismiss, boolean destructive, ColorScheme colors) {
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.dismissOnConfirm = dismissOnConfirm;
        this.onDismiss = onDismiss;
        this.destructive = destructive;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body is skipped only when shouldExecute says so. Its second argument is false only
        // when the low two bits of changed equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long labelColor = destructive ? colors.error : colors.primary;
            // The click object carries onConfirm, dismissOnConfirm and onDismiss, so the confirm
            // and dismiss order is kept there. The label lambda captures the colour chosen just
            // above.
            Buttons.button(new ActionButtonClick(onConfirm, dismissOnConfirm, onDismiss, 2), EmptyModifier.INSTANCE,
                    true, null, null, null, null, null,
                    ComposeHelpers.composableLambda(1709623350,
                            new KitTextLambda(confirmLabel, labelColor, 3), composer),
                    composer, 0, 506);
        } else {
            // Skipping leaves the button from the previous pass in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
