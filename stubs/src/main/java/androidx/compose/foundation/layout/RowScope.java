// Stand-in: androidx.compose.foundation.layout.RowScope (a type only; RowScopeInstance implements it).
package androidx.compose.foundation.layout;

public interface RowScope {
}
