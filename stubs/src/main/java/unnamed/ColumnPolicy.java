// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under the name ComposeHelpers gives it.
package unnamed;

public class ColumnPolicy extends ColumnMeasurePolicy {
}
