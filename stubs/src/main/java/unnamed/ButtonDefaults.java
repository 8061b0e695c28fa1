// Stand-in: androidx.compose.material3.ButtonDefaults.
package unnamed;

public class ButtonDefaults {
    public static final PaddingValues contentPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    protected ButtonDefaults() {
    }

    /**
     * Unspecified colours stay unspecified here; Material 3 swaps in theme defaults.
     */
    public static ButtonColors buttonColors(long container, long content, long disabledContainer,
            long disabledContent, Composer composer, int changed) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }

    public static ButtonColors outlinedButtonColors(long container, long content, long disabledContainer,
            long disabledContent, Composer composer, int changed) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
