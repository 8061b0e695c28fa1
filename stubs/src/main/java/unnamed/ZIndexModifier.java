// Stand-in: androidx.compose.ui.ZIndexElement (Modifier.zIndex).
package unnamed;

public class ZIndexModifier extends ModifierElement {
    public ZIndexModifier(float zIndex) {
        super("zIndex", zIndex);
    }
}
