// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name (see RowMeasurePolicy).
package unnamed;

public class ls3 extends RowMeasurePolicy {
}
