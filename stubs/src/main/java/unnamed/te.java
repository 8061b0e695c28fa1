// Stand-in: a ComposeUiNode setter under its obfuscated name (see NodeSetter).
package unnamed;

public class te extends NodeSetter {
    public te(String property) {
        super(property);
    }
}
