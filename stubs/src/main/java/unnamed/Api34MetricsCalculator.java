// Stand-in: androidx.window.layout.WindowMetricsCalculatorCompat for API 34+ (same bounds here).
package unnamed;

public class Api34MetricsCalculator extends Api30MetricsCalculator {
    public static final Api34MetricsCalculator INSTANCE = new Api34MetricsCalculator();
}
