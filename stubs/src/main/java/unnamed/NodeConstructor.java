// Stand-in: ComposeUiNode.Constructor under the name SortAndDistanceContent gives it (see NodeFactory).
package unnamed;

public class NodeConstructor extends NodeFactory {
}
