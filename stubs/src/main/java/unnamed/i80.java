// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name (see ColumnMeasurePolicy).
package unnamed;

public class i80 extends ColumnMeasurePolicy {
}
