// Stand-in: RectangleShape and kotlin.math.roundToInt under the holder name SortAndDistanceContent uses.
package unnamed;

public final class UiMisc {
    public static final Shape RECTANGLE = Shapes.rectangle;

    private UiMisc() {
    }

    public static int roundToInt(float value) {
        // NaN gives 0; Kotlin throws.
        return Math.round(value);
    }
}
