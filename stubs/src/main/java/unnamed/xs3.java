// Stand-in: androidx.core.splashscreen.SplashScreen.Impl (the SplashScreen wrapper merged into it).
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class xs3 {
    protected final Activity activity;
    private KeepOnScreenCondition condition = () -> false;
    private ViewTreeObserver.OnPreDrawListener preDrawListener;

    public xs3(Activity activity) {
        this.activity = activity;
    }

    /**
     * install(). The library applies the theme's postSplashScreenTheme here; the app's manifest
     * declares no splash theme, so there is nothing to apply.
     */
    public void p() {
    }

    /**
     * setKeepOnScreenCondition(). Holds back drawing of the content view (the splash stays up)
     * while the condition is true, by cancelling each draw from a pre-draw listener.
     */
    public void y(KeepOnScreenCondition condition) {
        this.condition = condition;
        final View contentView = activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = contentView.getViewTreeObserver();
        if (preDrawListener != null && observer.isAlive()) {
            observer.removeOnPreDrawListener(preDrawListener);
        }
        preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (xs3.this.condition.shouldKeepOnScreen()) {
                    return false;
                }
                contentView.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        };
        observer.addOnPreDrawListener(preDrawListener);
    }
}
