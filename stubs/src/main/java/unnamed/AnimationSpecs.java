// Stand-in: androidx.compose.animation.core tween / infiniteRepeatable and Modifier.graphicsLayer, one R8-merged holder that also holds two of the app's ComposableSingletons.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationSpecs {
    /** The top bar's back-button content (app code, see KitSingletons). */
    public static final ComposableLambda iconButtonContent = KitSingletons.backIcon;
    /** The top bar's default actions: none (app code, see KitSingletons). */
    public static final ComposableLambda emptyTrailing = KitSingletons.noActions;

    private AnimationSpecs() {
    }

    public static AnimationSpec tween(int durationMillis, int delayMillis, Easing easing, int defaultMask) {
        // The delay and the easing are dropped, and only the duration is recorded.
        return new AnimationSpec("tween", durationMillis);
    }

    public static AnimationSpec infiniteRepeatable(AnimationSpec spec, int defaultMask) {
        // The inner spec is dropped except for its duration.
        return new AnimationSpec("infiniteRepeatable", spec.durationMillis);
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new ModifierElement("graphicsLayer", block));
    }
}
