// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement under the name ComposeHelpers gives it (see FocusWeight).
package unnamed;

public class LayoutWeight extends FocusWeight {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
