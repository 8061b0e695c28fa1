// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierNode (its three settings).
package unnamed;

public class BeyondBoundsNode extends ModifierNode {
    public BeyondBoundsState source;
    public BeyondBoundsInfo placement;
    public LayoutOrientation direction;
}
