/*
 * Replays one AnimatedLoader call with its recorded colour when the composer restarts it, passing
 * changed with bit 0 set so the replayed body runs instead of being skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposableComponents.AnimatedLoader: composes it again with the arguments
 * of its last pass.
 */
public final class AnimatedLoaderRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final long color;

    public AnimatedLoaderRestart(int changed, long color) {
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        ComposableComponents.AnimatedLoader(color, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
