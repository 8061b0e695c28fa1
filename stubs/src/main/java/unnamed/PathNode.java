// Stand-in: androidx.compose.ui.graphics.vector.PathNode.
package unnamed;

public abstract class PathNode {
}
