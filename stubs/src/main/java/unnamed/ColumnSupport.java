// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under another holder name (see Columns).
package unnamed;

public final class ColumnSupport {
    private ColumnSupport() {
    }

    public static ColumnMeasurePolicy policy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
