// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under the name ComposeHelpers gives it.
package unnamed;

public class RowPolicy extends RowMeasurePolicy {
}
