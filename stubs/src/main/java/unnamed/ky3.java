// Stand-in: androidx.compose.ui.semantics.SemanticsNode under its obfuscated name (g = boundsInRoot).
package unnamed;

public class ky3 {
    public final pk3 bounds;

    public ky3(pk3 bounds) {
        this.bounds = bounds;
    }

    public pk3 g() {
        return bounds;
    }
}
