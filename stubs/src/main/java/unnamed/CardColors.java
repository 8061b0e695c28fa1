// Stand-in: androidx.compose.material3.CardColors.
package unnamed;

/**
 * Lacks Material 3's disabled colours.
 */
public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
