// Stand-in: androidx.compose.material3.TextKt.Text under the holder name StationCard uses (see Texts).
package unnamed;

public final class TextComposables extends Texts {
    private TextComposables() {
    }
}
