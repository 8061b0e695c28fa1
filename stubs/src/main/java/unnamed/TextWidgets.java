// Stand-in: androidx.compose.material3.TextKt.Text under another holder name (see Texts).
package unnamed;

public final class TextWidgets extends Texts {
    private TextWidgets() {
    }
}
