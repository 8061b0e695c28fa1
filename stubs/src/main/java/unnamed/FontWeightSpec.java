// Stand-in: androidx.compose.ui.text.font.FontWeight under the name StationCard gives it (see FontWeight).
package unnamed;

public class FontWeightSpec extends FontWeight {
    /** The route card title's weight: SemiBold. */
    public static final FontWeightSpec EMPHASIZED = new FontWeightSpec(600);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
