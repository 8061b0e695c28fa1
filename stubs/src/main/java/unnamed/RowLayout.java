// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another holder name (see Rows).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        // Arrangement and alignment are ignored here, while Compose's rowMeasurePolicy places the
        // children by them.
        return new RowPolicy();
    }
}
