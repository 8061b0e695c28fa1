// Stand-in: androidx.core.view.WindowInsetsControllerCompat, only its Impl variants (system bar appearance):
// R8 inlined the wrapper, so the files build the variant for the API level themselves.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * Only the appearance setters here, whereas the library class also shows and hides system bars,
 * sets their behaviour and reads the light appearance back.
 */
public final class WindowInsetsControllerCompat {
    private WindowInsetsControllerCompat() {
    }

    /** Sets or clears one of the decor view's system UI flags (Impl26's flags, Impl30's legacy copy). */
    @SuppressWarnings("deprecation")
    static void setSystemUiFlag(Window window, int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    /** WindowInsetsControllerCompat.Impl. */
    public abstract static class Impl {
        /** setAppearanceLightStatusBars: dark status bar icons when true. */
        public abstract void setAppearanceLightStatusBars(boolean isLight);

        /** setAppearanceLightNavigationBars: dark navigation bar icons when true. */
        public abstract void setAppearanceLightNavigationBars(boolean isLight);
    }

    /** Impl26 (Impl23/Impl20 merged): system UI flags. */
    public static class Impl26 extends Impl {
        protected final Window window;

        public Impl26(Window window) {
            this.window = window;
        }

        @Override
        public void setAppearanceLightStatusBars(boolean isLight) {
            if (isLight) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            setSystemUiFlag(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean isLight) {
            if (isLight) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            setSystemUiFlag(window, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
        }
    }

    /** Impl30: the platform WindowInsetsController. */
    public static class Impl30 extends Impl {
        protected final Window window;

        public Impl30(Window window) {
            this.window = window;
        }

        @Override
        public void setAppearanceLightStatusBars(boolean isLight) {
            // The library also keeps the legacy flag in step, for code that still reads it.
            setSystemUiFlag(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
            setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean isLight) {
            setSystemUiFlag(window, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
            setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
        }

        protected final void setAppearance(int appearance, boolean on) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
            }
        }
    }

    /** Impl35: the platform WindowInsetsController only. */
    public static class Impl35 extends Impl30 {
        public Impl35(Window window) {
            super(window);
        }

        @Override
        public void setAppearanceLightStatusBars(boolean isLight) {
            setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean isLight) {
            setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
        }
    }
}
