// Stand-in: androidx.compose.animation.core.FloatAnimationSpec (value, velocity and duration from play time in nanoseconds).
package unnamed;

public interface FloatSpec {
    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getTotalDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
