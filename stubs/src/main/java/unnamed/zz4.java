// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl35: the platform WindowInsetsController only.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class zz4 extends yz4 {
    public zz4(Window window) {
        super(window);
    }

    @Override
    public void w(boolean isLight) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight);
    }

    @Override
    public void v(boolean isLight) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
    }
}
