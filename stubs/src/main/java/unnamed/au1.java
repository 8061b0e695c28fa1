// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name (see ImageVector).
package unnamed;

public class au1 extends VectorIcon {
    public au1(String name) {
        super(name);
    }
}
