// Stand-in: androidx.compose.animation.core.EasingKt (LinearEasing).
package unnamed;

public final class Easings {
    public static final Easing linear = fraction -> fraction;

    private Easings() {
    }
}
