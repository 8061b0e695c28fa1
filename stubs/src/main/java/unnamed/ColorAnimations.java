// Stand-in: androidx.compose.animation.SingleValueAnimationKt.animateColorAsState: the target at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static MutableValue animateColorAsState(long target, Object spec, String label, Composer composer, int changed,
            int defaultMask) {
        // A new state on every call, already at the target, with spec ignored; Compose remembers
        // its animation and moves towards the target.
        return new MutableValue(new Color(target));
    }

    public static State animateColor(long target, AnimationSpec spec, String label, Composer composer, int changed,
            int defaultMask) {
        return animateColorAsState(target, spec, label, composer, changed, defaultMask);
    }
}
