// Stand-in: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under its obfuscated name (see VectorDefaults).
package unnamed;

public final class eu4 {
    public static final int a = VectorDefaults.DEFAULT_FILL_TYPE;

    private eu4() {
    }
}
