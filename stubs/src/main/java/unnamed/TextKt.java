// Stand-in: androidx.compose.material3.TextKt.Text under its own holder name (see Texts).
package unnamed;

public final class TextKt extends Texts {
    private TextKt() {
    }
}
