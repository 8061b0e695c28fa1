// Stand-in: androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition (its obfuscated name is lost).
package unnamed;

public interface KeepOnScreenCondition {
    /** True while the splash screen must stay, i.e. while the first frame must not be drawn. */
    boolean shouldKeepOnScreen();
}
