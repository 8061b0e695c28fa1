// Stand-in: androidx.compose.material3.TextKt.Text under the holder name SortAndDistanceContent uses (see Texts).
package unnamed;

public final class TextBlocks extends Texts {
    private TextBlocks() {
    }
}
