// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name FilterComponents uses (see Rows).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer,
            int changed) {
        // Arrangement and alignment are ignored here, while Compose's rowMeasurePolicy places the
        // children by them.
        return new RowMeasurePolicy();
    }
}
