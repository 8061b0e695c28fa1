// Stand-in: the ComposeUiNode init hook under its obfuscated name (see NodeAction).
package unnamed;

public class t8 extends NodeAction {
}
