// Stand-in: ComposeUiNode.Constructor under its obfuscated name (see NodeFactory).
package unnamed;

public class fc0 extends NodeFactory {
}
