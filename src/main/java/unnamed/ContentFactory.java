/*
 * Builds the root composable. It creates the session once, hooks its navigator to the activity's
 * back dispatcher, and reruns the restore flow when formSignedIn changes. While the session is
 * still loading it draws nothing and leaves ready false, so the splash stays up. After that it
 * marks start-up done, runs SessionScreens when signedIn changes, and draws the top screen.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's root composable: restores the stored session while the splash is up, then shows the
 * screen on top of the navigator's stack (the sign-in screens until signed in).
 */
public final class ContentFactory implements Function2<Object, Object, Object> {
    public final ContentHolder holder;

    /**
     * The id is not kept.
     */
    public ContentFactory(ContentHolder holder, int id) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(PlatformLocals.localContext);
        // remember runs this only on the first composition, so the callback is attached once; the
        // cast throws if the context is not a ComponentActivity.
        AppSession session = (AppSession) ComposeCore.remember(composer, () -> {
            AppSession created = new AppSession(context);
            created.navigator.attach(((ComponentActivity) context).getOnBackPressedDispatcher());
            return created;
        });
        ComposeCore.launchedEffect(new Object[]{session.formSignedIn.getValue()}, session.restoreFlow(), composer);
        if (!(Boolean) session.loading.getValue()) {
            // Set on every composition after loading finishes; nothing shown here sets it back to
            // false.
            holder.ready = true;
            ComposeCore.launchedEffect(new Object[]{session.signedIn.getValue()}, new SessionScreens(session), composer);
            Screen screen = session.navigator.getCurrent();
            // Keyed by the screen's class, so switching screen types replaces the group, while
            // RouteDetail(1) and RouteDetail(2) share one key.
            composer.startReplaceGroup(screen.getClass().hashCode());
            if (screen instanceof Screen.SignIn) {
                SignInScreen.Content(session, composer, 0);
            } else if (!AccountScreens.show(session, screen, composer)) {
                SignedInScreens.show(session, screen, context, composer);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
