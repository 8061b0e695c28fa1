/*
 * Captures one RetryPanel call, with its message, retry action and modifier, and recomposes it
 * with the composer it is given. The index field is stored but not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ComposableComponents.RetryPanel (index 9 of an R8-merged restart class). */
public final class RetryPanelRestart implements Function2<Object, Object, Object> {
    public final String message;
    public final Function0 onRetry;
    public final Modifier modifier;
    public final int changed;
    public final int index;

    public RetryPanelRestart(String message, Function0 onRetry, Modifier modifier, int changed, int index,
            boolean unused) {
        this.message = message;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // Only changed is altered by setting its low bit; for example, 0x10 becomes 0x11.
        ComposableComponents.RetryPanel(message, onRetry, modifier, (Composer) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
