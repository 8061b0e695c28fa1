// Stand-in: androidx.compose.ui.text.font.FontWeight under the name SortAndDistanceContent gives it (see FontWeight).
package unnamed;

public final class TextWeight extends FontWeightSpec {
    public static final TextWeight TITLE_WEIGHT = new TextWeight(700);
    public static final TextWeight EMPHASIS_WEIGHT = new TextWeight(700);
    public static final TextWeight LABEL_WEIGHT = new TextWeight(500);

    public TextWeight(int weight) {
        super(weight);
    }
}
