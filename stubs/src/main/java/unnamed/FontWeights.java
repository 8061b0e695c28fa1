// Stand-in: androidx.compose.ui.text.font.FontWeight's companion under the name ComposeIconLambda reads: its emphasis weight, taken as SemiBold.
package unnamed;

public final class FontWeights {
    public static final FontWeight EMPHASIS = FontWeight.SemiBold;

    private FontWeights() {
    }
}
