/*
 * Draws the version text as a composable lambda that takes a scope, a composer and change flags,
 * and returns Unit; the version given at construction wins, and the model's is used only when that
 * one is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The Version row's trailing content: the installed version. */
public final class VersionContent implements Function3<Object, Object, Object, Object> {
    public final SettingsModel model;
    public final String version;

    public VersionContent(SettingsModel model, String version) {
        this.model = model;
        this.version = version;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from the changed flags whether the body must run; when it declines,
        // skipToGroupEnd keeps the text drawn last time in place of a new one.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A null version makes the text ask model.getVersion(); the colour and the body style
            // are read from the theme through the same composer.
            Texts.text(version != null ? version : model.getVersion(), null, StyleHelpers.secondaryColor(Ui.colors(composer)), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, Ui.typography(composer).bodyStyle, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
