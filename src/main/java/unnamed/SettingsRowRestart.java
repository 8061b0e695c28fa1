/*
 * Keeps the nine arguments of a SettingsRow pass so the dialog can be composed again without its
 * caller. invoke casts its first argument to the Composer and replays SettingsRow with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of ComposableComponents.SettingsRow (the confirm dialog): composes it again with
 * the arguments of its last pass.
 */
public final class SettingsRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean destructive;
    public final boolean dismissOnConfirm;
    /**
     * These are the flags from the original call, replayed with bit 0 added.
     */
    public final int changed;
    public final int defaultMask;

    public SettingsRowRestart(String title, String subtitle, String confirmLabel, Function0 onConfirm, Function0 onDismiss, boolean destructive, boolean dismissOnConfirm, int changed, int defaultMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.destructive = destructive;
        this.dismissOnConfirm = dismissOnConfirm;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // changed gets bit 0 set so the repeat runs rather than skips. defaultMask goes through
        // unchanged, so arguments the first caller left to their defaults stay defaulted.
        ComposableComponents.SettingsRow(title, subtitle, confirmLabel, onConfirm, onDismiss, destructive, dismissOnConfirm, composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
