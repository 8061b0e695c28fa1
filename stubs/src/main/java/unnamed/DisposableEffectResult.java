// Stand-in: androidx.compose.runtime.DisposableEffectResult.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
