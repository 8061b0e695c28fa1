// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

public class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy() {
        super("Row");
    }
}
