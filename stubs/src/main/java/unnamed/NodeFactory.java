// Stand-in: androidx.compose.ui.node.ComposeUiNode.Constructor (createNode makes a UiNode whatever the factory).
package unnamed;

public class NodeFactory {
}
