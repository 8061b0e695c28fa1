// Stand-in: androidx.compose.animation.core.AnimationSpec (tween, infiniteRepeatable), recorded only.
package unnamed;

public final class AnimationSpec {
    public final String kind;
    public final int durationMillis;

    public AnimationSpec(String kind, int durationMillis) {
        this.kind = kind;
        this.durationMillis = durationMillis;
    }
}
