// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy() {
        super("Column");
    }
}
