// Stand-in: androidx.compose.runtime.RecomposeScope under another name (see RecomposeScope).
package unnamed;

public final class RestartScope extends RecomposeScope {
}
