// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
