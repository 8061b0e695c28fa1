// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its obfuscated name (see Rows).
package unnamed;

public final class ks3 {
    public static ls3 a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ls3();
    }

    private ks3() {
    }
}
