// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public class FocusWeight extends ModifierElement {
    public final boolean fill;

    public FocusWeight(float weight, boolean fill) {
        super("weight", weight);
        this.fill = fill;
    }
}
