// Stand-in: androidx.compose.runtime's state functions (mutableStateOf, rememberUpdatedState) under the holder name ComposeHelpers calls (see ComposeCore).
package unnamed;

public final class States extends ComposeCore {
    private States() {
    }
}
