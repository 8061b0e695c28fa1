// Stand-in: androidx.compose.animation.core.Easing.
package unnamed;

public interface Easing {
    float transform(float fraction);
}
