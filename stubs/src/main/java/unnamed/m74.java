// Stand-in: androidx.core.splashscreen.SplashScreen.Impl31 (the platform splash screen, API 31+).
package unnamed;

import android.app.Activity;

/** The platform draws the splash itself on API 31+; holding it works through the same pre-draw listener. */
public class m74 extends xs3 {
    public m74(Activity activity) {
        super(activity);
    }
}
