// Stand-in: androidx.activity.EdgeToEdge.enable(ComponentActivity) with its default bar styles.
package androidx.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsControllerCompat;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    /**
     * Lays the content out behind the system bars, makes both bars transparent and picks light or
     * dark bar icons from the night mode.
     */
    @SuppressWarnings("deprecation")
    public static void enable(ComponentActivity activity) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        boolean dark = (activity.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        if (sdk >= 29) {
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(true);
        } else {
            // Before API 29 there is no contrast scrim, so the navigation bar gets the library's own.
            window.setNavigationBarColor(dark ? Color.argb(0x80, 0x1b, 0x1b, 0x1b) : Color.argb(0xe6, 0xff, 0xff, 0xff));
        }
        if (sdk >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = sdk >= 30
                    ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        WindowInsetsControllerCompat.Impl controller = sdk >= 35 ? new WindowInsetsControllerCompat.Impl35(window)
                : sdk >= 30 ? new WindowInsetsControllerCompat.Impl30(window) : new WindowInsetsControllerCompat.Impl26(window);
        controller.setAppearanceLightStatusBars(!dark);
        controller.setAppearanceLightNavigationBars(!dark);
    }
}
