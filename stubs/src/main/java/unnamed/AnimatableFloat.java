// Stand-in: androidx.compose.animation.core.Animatable<Float>: its value is a state; animations reach their target at once.
package unnamed;

public class AnimatableFloat {
    private final MutableValue value;

    public AnimatableFloat(float initial) {
        value = new MutableValue(initial);
    }

    public float getValue() {
        return (Float) value.getValue();
    }

    /** snapTo / animateTo: nothing is drawn, so the target is reached at once. */
    public void snapTo(float target) {
        value.setValue(target);
    }

    public void animateTo(float target) {
        snapTo(target);
    }
}
