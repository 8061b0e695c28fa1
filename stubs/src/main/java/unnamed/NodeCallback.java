// Stand-in: ComposeUiNode.SetCompositeKeyHash's on-attach hook under the name StationCard gives it (see NodeAction).
package unnamed;

public class NodeCallback extends NodeAction {
}
