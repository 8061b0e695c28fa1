// Stand-in: ComposeUiNode.Constructor under the name JourneyTeamContent gives it (see NodeFactory).
package unnamed;

public class ConstructorLambda extends NodeFactory {
}
