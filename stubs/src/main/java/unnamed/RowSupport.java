// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another holder name (see Rows).
package unnamed;

public final class RowSupport {
    private RowSupport() {
    }

    public static RowMeasurePolicy policy(Arrangement arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
