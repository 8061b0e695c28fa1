/*
 * Composes a settings row's trailing text. Only kind 22 is handled: it reads the state to decide
 * whether location is allowed, asks the model for the matching status text, and colours it with
 * the accent or the muted colour. Any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A settings row's trailing content. Kind 22 is the Location row's: whether the app may use the
 * device's location, as the model words it, in the accent colour when allowed.
 */
public final class TrailingContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final SettingsModel model;
    public final MutableValue state;

    public TrailingContent(int kind, SettingsModel model, MutableValue state) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Checked before the skip test, so a wrong kind throws even on a pass that would have
        // skipped.
        if (kind != 22) {
            throw new IllegalStateException("No trailing content of kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Boolean.TRUE.equals treats null or any non-Boolean value as not allowed, which gives
            // the muted colour and model.locationStatus(false).
            boolean allowed = Boolean.TRUE.equals(state.getValue());
            ColorPalette colors = Ui.colors(composer);
            Texts.text(model.locationStatus(allowed), null, allowed ? colors.accent : StyleHelpers.secondaryColor(colors),
                    0L, TextWeight.statusWeight, null, 0L, null, 0L, 0, false, 0, 0, Ui.typography(composer).labelStyle,
                    composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
