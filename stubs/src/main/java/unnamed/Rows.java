// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
