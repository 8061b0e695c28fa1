/*
 * Restart block that re-enters the step button with the icon, description, enabled flag and click
 * action it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of AwaitResponse.stepButton (the sip stepper's step button): composes it again with the arguments of its last pass. */
public final class StepButtonRestart implements Function2<Object, Object, Object> {
    public final VectorIcon icon;
    public final String description;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public StepButtonRestart(VectorIcon icon, String description, boolean enabled, Function0 onClick, int changed) {
        this.icon = icon;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // Same argument order as the original call, with the low bit of changed set so the button
        // body runs again.
        AwaitResponse.Companion.stepButton(icon, description, enabled, onClick, (ComposerState) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
