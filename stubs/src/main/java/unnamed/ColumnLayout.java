// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under another holder name (see Columns).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose's policy.
        return new ColumnPolicy();
    }
}
