/*
 * Shared composable parts of the route and event detail screens. startWithTopBar opens a full-size
 * column and places the back row with the title, leaving the column open for the caller to close.
 * notLoaded chooses between a retry panel and a spinner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What the route and event detail screens compose alike: the top bar, and the wait for the detail. */
public final class DetailScreens {
    private DetailScreens() {
    }

    /** Starts the screen's column with the top bar (Back and the title); ended by endGroup(true). */
    public static void startWithTopBar(String title, Function0 onBack, Composer composer) {
        NodeLayouts.column(composer, SizeModifiers.fillMaxSize);
        ComposableComponents.ProfileListItem(onBack, null, title, null, composer, 0, 8);
    }

    /** While the detail has not come: the load's error with Retry (load) once it failed, else a spinner. */
    public static void notLoaded(String error, boolean loading, Runnable load, ColorScheme colors, Composer composer) {
        // The retry panel appears only when an error is set and no load is running. While a retry
        // is loading, the spinner shows even though the old error is still set.
        if (error != null && !loading) {
            ComposableComponents.RetryPanel(error, () -> {
                load.run();
                return Unit.INSTANCE;
            }, null, composer, 0);
        } else {
            ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 32.0F), colors.primary, 3.0F, 0L, 0,
                    0.0F, composer, 0, 0);
        }
    }
}
