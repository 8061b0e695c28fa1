// Stand-in: androidx.core.splashscreen.SplashScreen, only its Impl variants: R8 merged the SplashScreen
// wrapper into SplashScreen.Impl, so the files build the variant for the API level themselves.
package androidx.core.splashscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import unnamed.KeepOnScreenCondition;

public final class SplashScreen {
    private SplashScreen() {
    }

    /** SplashScreen.Impl (the SplashScreen wrapper merged into it). */
    public static class Impl {
        protected final Activity activity;
        private KeepOnScreenCondition condition = () -> false;
        private ViewTreeObserver.OnPreDrawListener preDrawListener;

        public Impl(Activity activity) {
            this.activity = activity;
        }

        /**
         * install(). The library applies the theme's postSplashScreenTheme here; the app's manifest
         * declares no splash theme, so there is nothing to apply.
         */
        public void install() {
        }

        /**
         * setKeepOnScreenCondition(). Holds back drawing of the content view (the splash stays up)
         * while the condition is true, by cancelling each draw from a pre-draw listener.
         */
        public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
            this.condition = condition;
            final View contentView = activity.findViewById(android.R.id.content);
            ViewTreeObserver observer = contentView.getViewTreeObserver();
            if (preDrawListener != null && observer.isAlive()) {
                observer.removeOnPreDrawListener(preDrawListener);
            }
            preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (Impl.this.condition.shouldKeepOnScreen()) {
                        return false;
                    }
                    contentView.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            };
            observer.addOnPreDrawListener(preDrawListener);
        }
    }

    /**
     * SplashScreen.Impl31 (the platform splash screen, API 31+). The platform draws the splash
     * itself; holding it works through the same pre-draw listener.
     */
    public static class Impl31 extends Impl {
        public Impl31(Activity activity) {
            super(activity);
        }
    }
}
