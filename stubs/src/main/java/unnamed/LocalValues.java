// Stand-in: androidx.compose.runtime.CompositionLocalMap under another name (see CompositionLocalMap).
package unnamed;

public class LocalValues extends LocalMap {
}
