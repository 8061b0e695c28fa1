// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its obfuscated name (see Columns).
package unnamed;

public final class g80 {
    public static i80 a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new i80();
    }

    private g80() {
    }
}
