/*
 * Starts MainActivity under Robolectric against an in-process BackendServer made for each test,
 * and checks what the first screens show. start sets up an activity, waits for it to settle and
 * returns its ComposeView. signIn fills the sign-in form by field index and settles again after
 * the tap. Building a second activity after destroying the first shows whether the session
 * outlives a restart.
 */
package com.cyverex.pintrunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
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

/** The app as a person starts it: the splash, sign-in with e-mail, and the session kept on restart. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendServer server;

    @Before
    public void startServer() {
        // A fresh server for each test, so the deletion test cannot affect the others.
        server = new BackendServer(0, 2 * 1024 * 1024, LocalDateTime::now).start();
        System.setProperty(ApiClientKt.BACKEND_PROPERTY, server.getBaseUrl());
        // The one account these tests sign in with; its address is typed by signIn.
        server.getState().addAccount("ann", "ann@example.org", "ann-secret", true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static ComposeView start(ActivityController<MainActivity> controller) {
        // setup runs the activity through create, start and resume before the view is looked up.
        controller.setup();
        DeviceSession.settle(controller.get());
        return ComposeView.find(controller.get());
    }

    private static void signIn(ComposeView screen, String password) {
        // Fields are addressed by index here: 1 for the e-mail and 2 for the password on the
        // sign-in form.
        screen.type(1, "ann@example.org");
        screen.type(2, password);
        screen.tap("Sign in");
        // Settles the activity hosting the view, so the server's answer is drawn before the caller
        // reads the screen.
        DeviceSession.settle((Activity) screen.getContext());
    }

    @Test
    public void startsAtSignInAndReleasesTheSplash() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        ComposeView screen = start(controller);
        String text = screen.screenText();
        // Both the e-mail field and the Sign in button must be present, which places the first
        // screen at sign-in.
        assertTrue(text, text.contains("TextField \"Email\"") && text.contains("Button: Sign in"));
        // The splash no longer holds the first frame back (dispatchOnPreDraw answers whether a draw is cancelled).
        assertFalse(controller.get().findViewById(android.R.id.content).getViewTreeObserver().dispatchOnPreDraw());
    }

    @Test
    public void signingInShowsTheHomeAndARestartKeepsTheSession() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class);
        ComposeView screen = start(first);
        signIn(screen, "ann-secret");
        assertTrue(screen.screenText(), screen.screenText().contains("Signed in as ann"));
        // The first activity is torn down fully before the second is built, so the second can show
        // the home only through the saved session.
        first.pause().stop().destroy();

        ComposeView again = start(Robolectric.buildActivity(MainActivity.class));
        assertTrue(again.screenText(), again.screenText().contains("Signed in as ann"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysAtSignIn() {
        ComposeView screen = start(Robolectric.buildActivity(MainActivity.class));
        signIn(screen, "wrong");
        String text = screen.screenText();
        assertTrue(text, text.contains("Invalid email or password"));
        // The Sign in button still showing means a refused password does not leave the sign-in
        // screen.
        assertTrue(text, text.contains("Button: Sign in"));
    }

    @Test
    public void deletingTheAccountSignsOutAndTheAccountIsGone() {
        ComposeView screen = start(Robolectric.buildActivity(MainActivity.class));
        signIn(screen, "ann-secret");
        // Each step of the delete flow is followed by a settle: Profile, then Delete account, then
        // the confirming Delete.
        screen.tap("Profile");
        DeviceSession.settle((Activity) screen.getContext());
        screen.tap("Delete account");
        DeviceSession.settle((Activity) screen.getContext());
        screen.tap("Delete");
        DeviceSession.settle((Activity) screen.getContext());
        // Deleting signs out, so the sign-in button is back.
        assertTrue(screen.screenText(), screen.screenText().contains("Button: Sign in"));
        // The same credentials are now refused, which shows that the server no longer holds the
        // account.
        signIn(screen, "ann-secret");
        assertTrue(screen.screenText(), screen.screenText().contains("Invalid email or password"));
    }
}
