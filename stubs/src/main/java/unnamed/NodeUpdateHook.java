// Stand-in: the ComposeUiNode update hook (SetResolvedCompositionLocals / apply) under the type name ComposeHelpers gives it (see NodeAction).
package unnamed;

public class NodeUpdateHook extends NodeAction {
}
