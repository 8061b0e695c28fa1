// Stand-in: androidx.compose.runtime.State under the name ComposeHelpers uses.
package unnamed;

public interface StateValue extends State {
}
