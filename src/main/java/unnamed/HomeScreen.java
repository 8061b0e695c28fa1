/*
 * Composes the signed-in menu: "Signed in as" plus the session's current username, one button per
 * screen, then a log-out item that calls session.logOut. Each button opens its screen through the
 * session's navigator. When shouldExecute returns false, the whole body is skipped with
 * skipToGroupEnd, and the restart scope reruns Content with the same session.
 */
package unnamed;

import kotlin.Unit;

/** The home: a plain menu of the signed-in screens, and log out. */
public final class HomeScreen {
    private static final String[] ENTRIES = {"Events", "My events", "Routes", "Profile", "Settings"};

    private HomeScreen() {
    }

    public static final void Content(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(1403211977);
        if (composer.shouldExecute(changed & 1, true)) {
            // Paired with ENTRIES by index. The loop runs ENTRIES.length times, so both arrays
            // must keep the same length and order, or a label opens the wrong screen.
            Screen[] screens = {Screen.Events.INSTANCE, Screen.MyEvents.INSTANCE, Screen.Routes.INSTANCE,
                    Screen.Profile.INSTANCE, Screen.Settings.INSTANCE};
            AccountScreens.form("Signed in as " + session.username.getValue(), composer);
            for (int i = 0; i < ENTRIES.length; i++) {
                Screen screen = screens[i];
                // Keyed by the loop index, 0 to 4, so each button gets its own group.
                composer.startReplaceGroup(i);
                // screen is a fresh local on each pass of the loop, so each lambda captures its
                // own screen rather than the last one.
                ComposableComponents.ActionButton(ENTRIES[i], () -> SignedInScreens.open(session.navigator, screen), null,
                        true, false, null, 0L, 0L, 0.0F, null, null, null, composer, 0, 0, 4092);
                composer.endGroup(false);
            }
            ComposableComponents.IconTextItem("Log out", null, () -> {
                session.logOut();
                return Unit.INSTANCE;
            }, SizeModifiers.FILL_MAX_WIDTH, 0.0F, composer, 0, 16);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns Content with bit 1 forced into changed, so changed & 1 is 1 on the restarted
            // pass.
            scope.block = (c, ignored) -> {
                Content(session, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
