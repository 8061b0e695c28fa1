// Stand-in: ComposeUiNode.SetCompositeKeyHash's on-attach hook under the name EventDetailsLambda gives it (see NodeAction).
package unnamed;

public class NodeInitializer extends NodeCallback {
}
