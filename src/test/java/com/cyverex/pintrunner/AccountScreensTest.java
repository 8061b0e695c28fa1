/*
 * Drives MainActivity through its account screens under Robolectric, against a fresh in-process
 * BackendServer for each test whose URL the app reads from a system property. The helpers find
 * fields by label in the numbered screen dump, tap by label, and settle the activity after each
 * tap so that server answers are on screen before the next assertion. Verification and reset codes
 * come back from the server's record of the last code sent to an address, so no test needs to read
 * mail.
 */
package com.cyverex.pintrunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import androidx.credentials.CredentialManager;
import backend.BackendServer;
import java.time.LocalDateTime;
import launcher.DeviceSession;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ApiClientKt;

/** The account jobs as a person does them, from the sign-in screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private BackendServer server;
    /**
     * Rebuilt by launch, so a test can destroy the activity and start a new one against the same
     * server and its accounts.
     */
    private ActivityController<MainActivity> app;
    private ComposeView screen;

    @Before
    public void start() {
        // A new server for each test, so accounts and sent codes never carry over; it is started
        // before its URL is published.
        server = new BackendServer(0, 2 * 1024 * 1024, LocalDateTime::now).start();
        // Set before any screen makes a call, so every request in the test reaches this server.
        System.setProperty(ApiClientKt.BACKEND_PROPERTY, server.getBaseUrl());
        // One account that can sign in from the start, for the reset and log-out tests;
        // registrations use other addresses.
        server.getState().addAccount("ann", "ann@example.org", "ann-secret", true);
        launch();
    }

    @After
    public void stop() {
        // Clears the account chosen for the credential sign-in test, so it does not reach later
        // tests in the same JVM.
        System.clearProperty(CredentialManager.ACCOUNT_PROPERTY);
        server.stop();
    }

    private void launch() {
        // setup takes the activity through create, start and resume; settle then lets the startup
        // work finish before the view is looked up.
        app = Robolectric.buildActivity(MainActivity.class).setup();
        DeviceSession.settle(app.get());
        screen = ComposeView.find(app.get());
    }

    /** Types into the field labelled [label]. */
    private void type(String label, String text) {
        for (String line : screen.screenLines()) {
            String item = line.trim();
            // The label is matched with its quotes, so "Password" cannot hit the "Confirm
            // Password" line; for a line such as [3] TextField "Email": … the number parsed
            // between the first character and ']' is 3.
            if (item.contains("] TextField \"" + label + "\"")) {
                screen.type(Integer.parseInt(item.substring(1, item.indexOf(']'))), text);
                // Idles the main looper so the typed text is in the field's state before the next
                // lookup or tap.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no field " + label + " in\n" + screen.screenText());
    }

    private void tap(String label) {
        screen.tap(label);
        // Unlike type, every tap is followed by a settle, because taps may start server calls.
        DeviceSession.settle(app.get());
    }

    private void assertShows(String text) {
        assertTrue(screen.screenText(), screen.screenText().contains(text));
    }

    private void register(String name, String email, String password, String confirm) {
        // The same label both opens the registration form from sign-in and, below, submits it.
        tap("Create account");
        type("Username", name);
        type("Email", email);
        type("Password", password);
        type("Confirm Password", confirm);
        tap("Create account");
    }

    private void verify(String code) {
        type("Code", code);
        tap("Verify");
    }

    private void signIn(String email, String password) {
        type("Email", email);
        type("Password", password);
        tap("Sign in");
    }

    @Test
    public void registerThenVerifyWithTheCodeFromTheOutboxShowsTheHome() {
        register("bob", "bob@example.org", "pw-bob", "pw-bob");
        // After registering, the verify screen shows the registered address in its e-mail field.
        assertShows("TextField \"Email\": bob@example.org");
        verify(server.lastCode("bob@example.org"));
        assertShows("Signed in as bob");
    }

    @Test
    public void mismatchedPasswordsSendNothing() {
        register("bob", "bob@example.org", "pw-bob", "pw-bo");
        assertShows("Passwords do not match");
        assertShows("TextField \"Confirm Password\"");
        // The server recorded no code for the address, so the mismatch stopped the request before
        // it was sent.
        assertNull(server.lastCode("bob@example.org"));
    }

    @Test
    public void resendGivesANewCodeThatWorksAndTheOldOneShowsTheServersMessage() {
        register("bob", "bob@example.org", "pw-bob", "pw-bob");
        String old = server.lastCode("bob@example.org");
        // A resend makes the server record a new code, and the test checks that it differs from
        // the first one.
        tap("Resend code");
        assertShows("a new code has been sent");
        String fresh = server.lastCode("bob@example.org");
        assertNotEquals(old, fresh);
        // The old code is refused with the server's own message, and the form stays, so the fresh
        // code is typed into the same field.
        verify(old);
        assertShows("Invalid or expired code");
        type("Code", fresh);
        tap("Verify");
        assertShows("Signed in as bob");
    }

    @Test
    public void forgotThenResetThenTheNewPasswordSignsInAndTheOldOneIsRefused() {
        tap("Forgot password?");
        type("Email", "ann@example.org");
        // The reset form names the address the code went to; the code is read from the server and
        // entered with the new password.
        tap("Send code");
        assertShows("Enter the code sent to ann@example.org");
        type("Code", server.lastCode("ann@example.org"));
        type("New password", "ann-new");
        tap("Reset password");
        // The old password must fail and the new one succeed, both tried on the same sign-in form
        // after the reset.
        signIn("ann@example.org", "ann-secret");
        assertShows("Invalid email or password");
        signIn("ann@example.org", "ann-new");
        assertShows("Signed in as ann");
    }

    @Test
    public void forgotWithNoEmailShowsTheServersMessageAndStays() {
        tap("Forgot password?");
        // Sending with the e-mail field empty: the message comes from the server, and the Send
        // code button stays on screen.
        tap("Send code");
        assertShows("Email is required");
        assertShows("Button: Send code");
    }

    @Test
    public void googleSignInReachesTheHome() {
        // Names the account the credential sign-in receives, so the home screen can greet it by
        // its display name; stop clears the property.
        System.setProperty(CredentialManager.ACCOUNT_PROPERTY, "Gina Green <gina@example.org>");
        tap("Sign in with Google");
        assertShows("Signed in as Gina Green");
    }

    @Test
    public void logOutReturnsToSignInAndARestartStaysThere() {
        signIn("ann@example.org", "ann-secret");
        assertShows("Signed in as ann");
        tap("Log out");
        assertShows("Button: Sign in");
        // Destroying and relaunching the activity shows that logging out also removed the stored
        // session.
        app.pause().stop().destroy();
        launch();
        assertShows("Button: Sign in");
        assertFalse(screen.screenText(), screen.screenText().contains("Signed in as"));
    }
}
