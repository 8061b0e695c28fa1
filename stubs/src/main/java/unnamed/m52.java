// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl (system bar appearance).
package unnamed;

public abstract class m52 {
    /** setAppearanceLightStatusBars: dark status bar icons when true. */
    public abstract void w(boolean isLight);

    /** setAppearanceLightNavigationBars: dark navigation bar icons when true. */
    public abstract void v(boolean isLight);
}
