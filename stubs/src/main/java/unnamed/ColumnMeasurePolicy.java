// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

public class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy() {
        super("Column");
    }
}
