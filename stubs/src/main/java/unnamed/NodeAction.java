// Stand-in: ComposeUiNode.ApplyOnDeactivatedNodeAssertion, the node init hook (nothing to do here).
package unnamed;

public class NodeAction {
}
