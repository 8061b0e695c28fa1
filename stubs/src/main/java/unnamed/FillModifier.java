// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize).
package unnamed;

public class FillModifier extends ModifierElement {
    public FillModifier(String direction, float fraction) {
        super(direction, fraction);
    }
}
