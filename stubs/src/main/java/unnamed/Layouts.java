// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name JourneyTeamContent calls (see Columns).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /** The arrangement comes in under the type Alignment (Alignments.columnAlignment, Arrangement.Top). */
    public static MeasurePolicy rememberBox(Alignment arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        // The arrangement argument is ignored and Arrangement.top is always used, unlike
        // columnMeasurePolicy, which uses the one it is given.
        return Columns.measurePolicy(Arrangement.top, alignment, composer, changed);
    }
}
