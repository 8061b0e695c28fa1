// Stand-in: androidx.compose.foundation.layout.ColumnScope (a type only; ColumnScopeInstance implements it).
package unnamed;

public interface ColumnScope {
}
