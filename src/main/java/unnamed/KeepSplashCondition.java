/*
 * Answers the splash screen's keep-on-screen question from the shared holder's ready flag: true
 * until ready is set.
 */
package unnamed;

/**
 * Keeps the splash screen on while the app's start-up is not done. The id is R8's merged-lambda
 * id; this class has the one case.
 */
public final class KeepSplashCondition implements KeepOnScreenCondition {
    public final ContentHolder holder;

    public KeepSplashCondition(ContentHolder holder, int id) {
        this.holder = holder;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Read at each check, so setting holder.ready to true releases the splash at the next one.
        return !holder.ready;
    }
}
