// Stand-in: androidx.compose.foundation.layout.FillElement under its obfuscated name (see FillModifier).
package unnamed;

public class m81 extends FillModifier {
    public m81(String direction, float fraction) {
        super(direction, fraction);
    }
}
