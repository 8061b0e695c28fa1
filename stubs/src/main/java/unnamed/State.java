// Stand-in: androidx.compose.runtime.State under the name ComposableComponents uses.
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
}
