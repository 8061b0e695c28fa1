// Stand-in: androidx.compose.foundation.layout.RowScope under its obfuscated name (a type only; RowScopeInstance implements it).
package unnamed;

public interface ms3 {
}
