// Stand-in: androidx.window.layout.WindowMetricsCalculator (its Companion).
package unnamed;

public final class WindowMetricsProvider {
    public static final WindowMetricsProviderCompanion COMPANION = WindowMetricsProviderCompanion.INSTANCE;

    private WindowMetricsProvider() {
    }
}
