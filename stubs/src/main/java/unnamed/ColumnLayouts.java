// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name JourneyTeamContent calls, which reads its result as a ColumnPolicy (measure policies are recorded, not used).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy column(Arrangement arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        // Both arguments are ignored, unlike Compose's rowMeasurePolicy.
        return new ColumnPolicy();
    }
}
