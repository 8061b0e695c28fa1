/*
 * Builds the signed-out account forms as composable functions and routes to them from show, which
 * the caller uses to handle the register, verify, forgot-password and reset-password screens. Each
 * form remembers its field texts, a busy flag, an error text and a coroutine scope across
 * recompositions. It lays out a titled column through form, draws inputs through field and
 * messages through message, and starts its network work from an action button by launching a
 * coroutine on the remembered scope. The busy state is passed to that coroutine and drives whether
 * the button is enabled and shows a spinner. Navigation happens only from success callbacks,
 * through session.navigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * The signed-out screens beside sign-in, forms in the style of the sign-in screen: register (the
 * passwords must match before anything is sent; then verify-e-mail opens), verify e-mail (with
 * "Resend code"; verifying signs in as the sign-in form does), forgot password and reset password
 * (then back to sign-in).
 */
public final class AccountScreens {
    private AccountScreens() {
    }

    /** Shows [screen] when it is one of these; false for any other screen. */
    static boolean show(AppSession session, Screen screen, Composer composer) {
        // Dispatches on the screen's type so the two screens that carry an e-mail can pass it to
        // their form.
        if (screen instanceof Screen.Register) {
            Register(session, composer, 0);
        } else if (screen instanceof Screen.VerifyEmail) {
            VerifyEmail(session, ((Screen.VerifyEmail) screen).getEmail(), composer, 0);
        } else if (screen instanceof Screen.ForgotPassword) {
            ForgotPassword(session, composer, 0);
        } else if (screen instanceof Screen.ResetPassword) {
            ResetPassword(session, ((Screen.ResetPassword) screen).getEmail(), composer, 0);
        } else {
            // Nothing is composed for any other screen, so the caller can fall through to its own
            // handling.
            return false;
        }
        return true;
    }

    /** "Username", "Email", "Password", "Confirm Password"; AuthFlowCoroutine variant 2. */
    public static final void Register(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(-1402296721);
        // The restart block below passes changed | 1, so a restarted pass always hands 1 as the
        // first argument here.
        if (composer.shouldExecute(changed & 1, true)) {
            MutableValue name = text(composer);
            MutableValue email = text(composer);
            MutableValue password = text(composer);
            MutableValue confirm = text(composer);
            // No code in this file sets busy; it is handed to the launched coroutine, which
            // decides when the button is disabled and shows its spinner.
            MutableValue busy = (MutableValue) ComposeCore.remember(composer, () -> ComposeCore.mutableStateOf(false));
            MutableValue error = text(composer);
            // The scope is remembered with the composition, so coroutines launched from the
            // buttons belong to this form rather than to a single click.
            CoroutineScope scope = ComposeCore.rememberCoroutineScope(composer);
            form("Create account", composer);
            field(name, new ComposableLambda(new ComposeIconLambda(7), false, -1402296720), composer);
            field(email, new ComposableLambda(new ComposeIconLambda(8), false, -1402296719), composer);
            field(password, new ComposableLambda(new ComposeIconLambda(9), false, -1402296718), composer);
            field(confirm, new ComposableLambda(new ComposeIconLambda(10), false, -1402296717), composer);
            message(error, composer);
            // The coroutine reports success through this callback; its value is cast to String and
            // used as the e-mail the verify screen starts with.
            Function1<Object, Object> onCreated = created -> {
                session.navigator.open(new Screen.VerifyEmail((String) created));
                return Unit.INSTANCE;
            };
            // enabled is the inverse of busy and loading equals busy, so while a request runs the
            // button is disabled and shows its spinner at the same time.
            ComposableComponents.ActionButton("Create account", () -> {
                // The check runs on the click, before any coroutine starts. Password "abc" with
                // confirm "abd" sets the error and returns without launching anything, while two
                // empty strings pass the check.
                if (!password.getValue().equals(confirm.getValue())) {
                    error.setValue("Passwords do not match");
                    return Unit.INSTANCE;
                }
                // The coroutine receives the state objects themselves, not snapshots of their
                // strings.
                return ScopeBuilders.launch(scope, null, new AuthFlowCoroutine(onCreated, busy, error, name, email, password, null), 3);
            }, null, !(Boolean) busy.getValue(), (Boolean) busy.getValue(), null, 0L, 0L, 0.0F, null, null, null,
                    composer, 0, 0, 4068);
            // Closes the column that form opened; without it the composer's groups would be
            // unbalanced for everything composed after this form.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block re-invokes Register with the same session and with
        // changed | 1, so the restarted pass runs its body.
        RecomposeScope scopeBlock = composer.endRestartGroup();
        if (scopeBlock != null) {
            scopeBlock.block = (c, ignored) -> {
                Register(session, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * "Email" and "Code"; "Verify" is ScopedLaunchAction mode 1 (MultiStateLambda index 15, the token
     * stored), then the session's formSignedIn is set and the root restores the session. "Resend
     * code" asks for a new code, which replaces the old one.
     */
    public static final void VerifyEmail(AppSession session, String sentTo, Composer composer, int changed) {
        composer.startRestartGroup(-1402296716);
        if (composer.shouldExecute(changed & 1, true)) {
            // Seeded once with sentTo. remember keeps the first value, so edits survive
            // recomposition, and a different sentTo passed later does not replace them.
            MutableValue email = (MutableValue) ComposeCore.remember(composer, () -> ComposeCore.mutableStateOf(sentTo));
            MutableValue code = text(composer);
            MutableValue busy = (MutableValue) ComposeCore.remember(composer, () -> ComposeCore.mutableStateOf(false));
            MutableValue error = text(composer);
            MutableValue notice = text(composer);
            CoroutineScope scope = ComposeCore.rememberCoroutineScope(composer);
            form("Verify your email", composer);
            field(email, new ComposableLambda(new ComposeIconLambda(8), false, -1402296715), composer);
            field(code, label("Code", -1402296714), composer);
            message(error, composer);
            message(notice, composer);
            // The action object is built anew on every click with the current e-mail and code
            // strings.
            ComposableComponents.ActionButton("Verify", () -> new ScopedLaunchAction(scope, session.store, busy,
                    session.formSignedIn, error, 1).invoke(email.getValue(), code.getValue()), null,
                    !(Boolean) busy.getValue(), (Boolean) busy.getValue(), null, 0L, 0L, 0.0F, null, null, null,
                    composer, 0, 0, 4068);
            // This button is disabled while busy but never shows a spinner (loading is false);
            // only Verify shows one.
            ComposableComponents.ActionButton("Resend code", () -> {
                // The old notice is cleared before the request starts, so a stale confirmation is
                // not shown while it runs; the callback fills it with the text the request hands
                // back.
                notice.setValue("");
                return ScopeBuilders.launch(scope, null, new EmailCodeRequest(1, (String) email.getValue(), busy, error,
                        sent -> {
                            notice.setValue(sent);
                            return Unit.INSTANCE;
                        }), 3);
            }, null, !(Boolean) busy.getValue(), false, null, 0L, 0L, 0.0F, null, null, null, composer, 0, 0, 4068);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeBlock = composer.endRestartGroup();
        if (scopeBlock != null) {
            scopeBlock.block = (c, ignored) -> {
                VerifyEmail(session, sentTo, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** "Email" and "Send code" (ApiRequestCoroutine.forgotPassword); then the reset screen. */
    public static final void ForgotPassword(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(-1402296713);
        if (composer.shouldExecute(changed & 1, true)) {
            MutableValue email = text(composer);
            MutableValue busy = (MutableValue) ComposeCore.remember(composer, () -> ComposeCore.mutableStateOf(false));
            MutableValue error = text(composer);
            CoroutineScope scope = ComposeCore.rememberCoroutineScope(composer);
            form("Forgot password", composer);
            field(email, new ComposableLambda(new ComposeIconLambda(16), false, -1402296712), composer);
            message(error, composer);
            ComposableComponents.ActionButton("Send code", () -> {
                // The address is captured once per click, so the reset screen gets the e-mail the
                // code was requested for even if the field changes while the request runs.
                String to = (String) email.getValue();
                // The sent value is ignored here; success only opens the reset screen.
                return ScopeBuilders.launch(scope, null, new EmailCodeRequest(0, to, busy, error, sent -> {
                    session.navigator.open(new Screen.ResetPassword(to));
                    return Unit.INSTANCE;
                }), 3);
            }, null, !(Boolean) busy.getValue(), (Boolean) busy.getValue(), null, 0L, 0L, 0.0F, null, null, null,
                    composer, 0, 0, 4068);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeBlock = composer.endRestartGroup();
        if (scopeBlock != null) {
            scopeBlock.block = (c, ignored) -> {
                ForgotPassword(session, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** "Code" and "New password" for [email]: AuthFlowCoroutine variant 6; then back to sign-in. */
    public static final void ResetPassword(AppSession session, String email, Composer composer, int changed) {
        composer.startRestartGroup(-1402296711);
        if (composer.shouldExecute(changed & 1, true)) {
            MutableValue code = text(composer);
            MutableValue newPassword = text(composer);
            MutableValue busy = (MutableValue) ComposeCore.remember(composer, () -> ComposeCore.mutableStateOf(false));
            MutableValue error = text(composer);
            CoroutineScope scope = ComposeCore.rememberCoroutineScope(composer);
            form("Reset password", composer);
            // Shows the address the code went to, because this form has no e-mail field of its
            // own.
            Texts.text("Enter the code sent to " + email, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
            field(code, label("Code", -1402296710), composer);
            field(newPassword, label("New password", -1402296709), composer);
            message(error, composer);
            // On success this form calls navigator.reset with SignIn rather than open, unlike the
            // other forms' success paths.
            ComposableComponents.ActionButton("Reset password", () -> ScopeBuilders.launch(scope, null,
                    new AuthFlowCoroutine(email, () -> {
                        session.navigator.reset(Screen.SignIn.INSTANCE);
                        return Unit.INSTANCE;
                    }, busy, error, code, newPassword, null), 3), null, !(Boolean) busy.getValue(),
                    (Boolean) busy.getValue(), null, 0L, 0L, 0.0F, null, null, null, composer, 0, 0, 4068);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeBlock = composer.endRestartGroup();
        if (scopeBlock != null) {
            scopeBlock.block = (c, ignored) -> {
                ResetPassword(session, email, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A remembered text state, empty at first. */
    static MutableValue text(Composer composer) {
        // No key is given, so each call is its own positional slot. The order of these calls
        // within a form must therefore stay the same from one pass to the next.
        return (MutableValue) ComposeCore.remember(composer, () -> ComposeCore.mutableStateOf(""));
    }

    /** Opens the form's column (closed by the caller's endGroup(true)) with its title. */
    static void form(String title, Composer composer) {
        // The column fills the available size with 24 of padding and stacks its children from the
        // top start, and the title is drawn in bold.
        RoutesScreen.startLayout(composer, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0),
                CommonUtils.padding(SizeModifiers.fillMaxSize, 24.0F));
        Texts.text(title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    static void field(MutableValue value, ComposableLambda label, Composer composer) {
        // Shows the state's current value; edits come back through a StateSetterLambda bound to
        // the same state, so typing updates the value the button handlers read.
        Fields.AppTextField((String) value.getValue(), new StateSetterLambda(value, 15), SizeModifiers.FILL_MAX_WIDTH,
                true, null, label, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer,
                0, 0, 0, 0);
    }

    /** A field label ComposeIconLambda has no slot for. */
    private static ComposableLambda label(String text, int key) {
        // Wraps plain text in a ComposableLambda so it fits the label slot that field passes to
        // AppTextField.
        return new ComposableLambda((Function2<Object, Object, Object>) (c, ignored) -> {
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, false, key);
    }

    static void message(MutableValue state, Composer composer) {
        String message = (String) state.getValue();
        // The replace group always opens and closes, so the slots after it line up whether or not
        // text is shown. Null and empty both show nothing.
        composer.startReplaceGroup(-1402296708);
        if (message != null && !message.isEmpty()) {
            Texts.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.endGroup(false);
    }
}
