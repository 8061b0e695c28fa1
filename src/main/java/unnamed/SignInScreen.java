/*
 * Composes the sign-in form from remembered state: email, password and error text, a busy flag and
 * a coroutine scope. The two sign-in buttons hand that state, plus the session's store and
 * formSignedIn, to async blocks that update busy and error. The other two buttons only navigate,
 * and the restart scope replays Content with the same session.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The sign-in screen: "Email", "Password" and "Sign in" (busy while it runs), with the message
 * when it fails. ScopedLaunchAction mode 0 signs in and stores the token, then sets the session's
 * formSignedIn; the root then restores the session from the store. "Sign in with Google"
 * (AuthRequestBlock mode 2) does the same; "Create account" and "Forgot password?" open their forms.
 */
public final class SignInScreen {
    private SignInScreen() {
    }

    public static final void Content(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(-1870342117);
        if (composer.shouldExecute(changed & 1, true)) {
            MutableValue email = AccountScreens.text(composer);
            MutableValue password = AccountScreens.text(composer);
            // busy starts false and is shared by both sign-in actions, so while either one runs,
            // both sign-in buttons are disabled.
            MutableValue busy = (MutableValue) ComposeCore.remember(composer, () -> ComposeCore.mutableStateOf(false));
            MutableValue error = AccountScreens.text(composer);
            CoroutineScope scope = ComposeCore.rememberCoroutineScope(composer);
            AccountScreens.form("Pint Runner", composer);
            AccountScreens.field(email, new ComposableLambda(new ComposeIconLambda(5), false, -1135441349), composer);
            AccountScreens.field(password, new ComposableLambda(new ComposeIconLambda(6), false, -1135441348), composer);
            AccountScreens.message(error, composer);
            // Email and password are read when the button is tapped, not when the form is
            // composed, so the latest text is sent. This button also shows loading while busy.
            ComposableComponents.ActionButton("Sign in", () -> new ScopedLaunchAction(scope, session.store, busy, session.formSignedIn,
                    error, 0).invoke(email.getValue(), password.getValue()), null, !(Boolean) busy.getValue(),
                    (Boolean) busy.getValue(), null, 0L, 0L, 0.0F, null, null, null, composer, 0, 0, 4068);
            // Launched on the remembered scope. This button is disabled while busy but never shows
            // loading itself.
            ComposableComponents.ActionButton("Sign in with Google", () -> ScopeBuilders.launch(scope, null,
                    new AuthRequestBlock(session.store, "", "", busy, session.formSignedIn, error, null, 2), 3), null,
                    !(Boolean) busy.getValue(), false, null, 0L, 0L, 0.0F, null, null, null, composer, 0, 0, 4068);
            // Always enabled, even while a sign-in is running.
            ComposableComponents.ActionButton("Create account", () -> SignedInScreens.open(session.navigator,
                    Screen.Register.INSTANCE), null, true, false, null, 0L, 0L, 0.0F, null, null, null, composer, 0, 0, 4092);
            ComposableComponents.ActionButton("Forgot password?", () -> SignedInScreens.open(session.navigator,
                    Screen.ForgotPassword.INSTANCE), null, true, false, null, 0L, 0L, 0.0F, null, null, null, composer, 0, 0, 4092);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeBlock = composer.endRestartGroup();
        if (scopeBlock != null) {
            scopeBlock.block = (c, ignored) -> {
                // Bit 0 is set on changed so the replay composes the form instead of skipping.
                Content(session, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
