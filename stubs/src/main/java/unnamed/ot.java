// Stand-in: androidx.compose.ui.Alignment (and its Horizontal / Vertical) under its obfuscated name, recorded by name (see Alignment).
package unnamed;

public class ot extends Alignment {
    public ot(String name) {
        super(name);
    }
}
