// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose.
        return new ColumnMeasurePolicy();
    }

    /** The measure policy under the name ComposeHelpers calls (any arrangement: a Spacing or a named one). */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
