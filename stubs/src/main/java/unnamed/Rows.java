// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose, whose policy places children
        // by them.
        return new RowMeasurePolicy();
    }

    /** The measure policy under the name ComposeHelpers calls (any arrangement: a Spacing or a named one). */
    public static RowPolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy();
    }
}
