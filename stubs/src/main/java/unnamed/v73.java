// Stand-in: androidx.compose.runtime.CompositionLocalMap under another name (see CompositionLocalMap).
package unnamed;

public final class v73 extends LocalsMap {
}
