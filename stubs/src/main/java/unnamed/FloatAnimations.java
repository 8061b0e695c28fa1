// Stand-in: androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under the holder name FilterComponents uses: the target at once.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed,
            int defaultMask) {
        return AnimationFactory.animateFloatAsState(target, spec, label, composer, changed, defaultMask);
    }
}
