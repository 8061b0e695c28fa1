package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The home: a plain menu of the signed-in screens, and log out. */
public final class HomeScreen {
    private static final String[] ENTRIES = {"Events", "My events", "Routes", "Profile", "Settings"};

    private HomeScreen() {
    }

    public static final void Content(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(1403211977);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(PlatformLocals.localContext);
            Screen[] screens = {Screen.Events.INSTANCE, Screen.MyEvents.INSTANCE, Screen.Routes.INSTANCE,
                    Screen.Profile.INSTANCE, Screen.Settings.INSTANCE};
            RoutesScreen.startLayout(composer, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0),
                    CommonUtils.padding(SizeModifiers.fillMaxSize, 24.0F));
            Texts.text("Signed in as " + session.username.getValue(), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0);
            for (int i = 0; i < ENTRIES.length; i++) {
                Screen screen = screens[i];
                composer.startReplaceGroup(i);
                ComposableComponents.ActionButton(ENTRIES[i], () -> SignedInScreens.open(session.navigator, screen), null,
                        true, false, null, 0L, 0L, 0.0F, null, null, null, composer, 0, 0, 4092);
                composer.endGroup(false);
            }
            ComposableComponents.IconTextItem("Log out", null, () -> {
                session.logOut(context);
                return Unit.INSTANCE;
            }, SizeModifiers.FILL_MAX_WIDTH, 0.0F, composer, 0, 16);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                Content(session, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
