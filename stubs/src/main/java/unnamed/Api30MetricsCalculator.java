// Stand-in: androidx.window.layout.WindowMetricsCalculatorCompat (API 30+): the window bounds.
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public class Api30MetricsCalculator {
    public static final Api30MetricsCalculator INSTANCE = new Api30MetricsCalculator();

    /** The window's bounds: the display size here. */
    public WindowMetrics computeCurrentWindowMetrics(ContextWrapper context, Object mode) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WindowMetrics(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
