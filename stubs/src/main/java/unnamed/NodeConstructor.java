// Stand-in: androidx.compose.ui.node.ComposeUiNode.Constructor under the type name ComposeHelpers gives it (see NodeFactory).
package unnamed;

public class NodeConstructor extends NodeFactory {
}
