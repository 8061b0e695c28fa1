// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl30: the platform WindowInsetsController.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class yz4 extends m52 {
    protected final Window window;

    public yz4(Window window) {
        this.window = window;
    }

    @Override
    public void w(boolean isLight) {
        // The library also keeps the legacy flag in step, for code that still reads it.
        setLegacyFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight);
    }

    @Override
    public void v(boolean isLight) {
        setLegacyFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
    }

    protected final void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }

    @SuppressWarnings("deprecation")
    private void setLegacyFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
