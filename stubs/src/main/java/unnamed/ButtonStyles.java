// Stand-in: androidx.compose.material3.ButtonDefaults under the holder name FilterComponents uses (see ButtonDefaults).
package unnamed;

public final class ButtonStyles extends ButtonDefaults {
    private ButtonStyles() {
    }

    /** OutlinedButtonDefaults' colours under FilterComponents' name for them. */
    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int defaultMask) {
        return outlinedButtonColors(container, content, disabledContainer, disabledContent, composer, defaultMask);
    }
}
