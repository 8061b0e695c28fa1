// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement under its obfuscated name (see WeightModifier).
package unnamed;

public class f82 extends WeightModifier {
    public f82(float weight, boolean fill) {
        super(weight, fill);
    }
}
