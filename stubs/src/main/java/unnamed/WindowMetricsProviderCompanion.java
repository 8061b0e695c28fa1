// Stand-in: androidx.window.layout.WindowMetricsCalculator.Companion with its decorator.
package unnamed;

public final class WindowMetricsProviderCompanion {
    public static final WindowMetricsProviderCompanion INSTANCE = new WindowMetricsProviderCompanion();
    public static MetricsDecorator decorator = new MetricsDecorator();

    private WindowMetricsProviderCompanion() {
    }
}
