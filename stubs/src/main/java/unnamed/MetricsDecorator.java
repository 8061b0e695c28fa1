// Stand-in: androidx.window.layout.WindowMetricsCalculatorDecorator (the mode it passes on).
package unnamed;

public class MetricsDecorator {
    public Object mode;
}
