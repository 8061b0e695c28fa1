// Stand-in: androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator under its obfuscated name (see ProgressIndicators).
package unnamed;

public final class sf3 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaultMask) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                defaultMask);
    }

    private sf3() {
    }
}
