// Stand-in: androidx.compose.material3.TextKt.Text under the holder name FilterComponents uses (see Texts).
package unnamed;

public final class TextComponents extends Texts {
    private TextComponents() {
    }
}
