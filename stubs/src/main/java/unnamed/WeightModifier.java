// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope Modifier.weight).
package unnamed;

public class WeightModifier extends ModifierElement {
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight);
        this.fill = fill;
    }
}
