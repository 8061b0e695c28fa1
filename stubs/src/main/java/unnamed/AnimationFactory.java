// Stand-in: androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState: the target at once.
package unnamed;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    /**
     * Ignores spec; Compose remembers one state and animates later target changes along it.
     */
    public static State animateFloatAsState(float target, Object spec, String label, Composer composer, int changed,
            int defaultMask) {
        return new MutableValue(target);
    }
}
