// Stand-in: androidx.compose.runtime's derivedStateOf under the holder name ComposeHelpers calls (see ComposeCore).
package unnamed;

public final class DerivedStates extends ComposeCore {
    private DerivedStates() {
    }
}
