// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState of a Float.
package unnamed;

public final class AnimatedFloat implements State {
    /**
     * The value is fixed when the object is built, whereas the library's animation state changes
     * frame by frame.
     */
    public final float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
