// Stand-in: androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator, as a "Progress" node.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaultMask) {
        // Only the modifier reaches the node; color, stroke width, track color, cap and gap are
        // dropped, though the library draws with them.
        UiNode node = composer.startUiNode("Progress");
        node.modifier = modifier;
        composer.endUiNode();
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): a "Progress" node. */
    public static void Linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        UiNode node = composer.startUiNode("Progress");
        node.modifier = modifier;
        composer.endUiNode();
    }

    /** The same indicator under the name StationCard calls it by. */
    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaultMask) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaultMask);
    }
}
