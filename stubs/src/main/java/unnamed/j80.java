// Stand-in: androidx.compose.foundation.layout.ColumnScope under its obfuscated name (see ColumnScope).
package unnamed;

public interface j80 extends ColumnScope {
}
