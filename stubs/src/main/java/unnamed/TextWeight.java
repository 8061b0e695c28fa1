// Stand-in: androidx.compose.ui.text.font.FontWeight under the name SortAndDistanceContent gives it (see FontWeight).
package unnamed;

public final class TextWeight extends FontWeightSpec {
    public static final TextWeight TITLE_WEIGHT = new TextWeight(700);
    public static final TextWeight EMPHASIS_WEIGHT = new TextWeight(700);
    public static final TextWeight LABEL_WEIGHT = new TextWeight(500);

    public TextWeight(int weight) {
        super(weight);
    }

    // EventDetailsLambda's names: the card title SemiBold, the "Hosting"/"Joined" label and the attendee count Medium.
    public static final TextWeight titleWeight = new TextWeight(600);
    public static final TextWeight statusWeight = new TextWeight(500);
    public static final TextWeight countWeight = new TextWeight(500);
}
