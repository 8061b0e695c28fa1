// Stand-in: androidx.compose.foundation.text.KeyboardOptions (keyboard type 3 is Number); the default mask is not needed.
package unnamed;

public final class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int defaultMask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
