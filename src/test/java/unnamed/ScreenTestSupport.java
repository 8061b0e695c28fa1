package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import backend.BackendServer;

import com.cyverex.pintrunner.data.AuthResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * What the screen tests share: the backend stand-in started for the API client, the app's suspend
 * calls run to their end, and the hosted screen (host) read, waited on and tapped as a person would.
 */
public abstract class ScreenTestSupport {
    /** An actionable line of the screen dump: "[N] text". */
    static final Pattern NUMBERED = Pattern.compile("^\\s*\\[(\\d+)] (.*)$");

    /** The ComposeView the test hosts its screens in. */
    protected ComposeView host;

    // ---- the server ----

    /** Starts the backend stand-in and points the API client at it. */
    static BackendServer startBackend(BackendServer server) {
        server.start();
        System.setProperty(ApiClientKt.BACKEND_PROPERTY, server.getBaseUrl());
        return server;
    }

    /** Points the API client back at its own host and stops the backend stand-in. */
    static void stopBackend(BackendServer server) {
        System.clearProperty(ApiClientKt.BACKEND_PROPERTY);
        server.stop();
    }

    /** Runs a suspend call (given the continuation) to its end on this thread; its failure is thrown as it is. */
    static <T> T call(Function1<Continuation<Object>, Object> body) {
        try {
            // runBlocking starts the lambda as a coroutine and blocks this thread until it ends;
            // body gets runBlocking's own continuation, so a body that suspends is resumed inside
            // that event loop. The cast to T is unchecked, so a wrong T surfaces as a
            // ClassCastException at the caller.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> body.invoke((Continuation<Object>) continuation));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException; wrapping it in AssertionError fails the
            // test without making callers declare it.
            throw new AssertionError(e);
        }
    }

    /** Signs in through the app's login call; returns the bearer token. */
    static String login(String email, String password) {
        // T is inferred as AuthResponse from the assignment.
        AuthResponse response = call(c -> ApiRequestCoroutine2Kt.login(email, password, c));
        return response.token;
    }

    // ---- the screen ----

    /** Hosts content (a composable taking the composer and the change mask) in the activity as host. */
    void show(Activity activity, Function2<Object, Object, Object> content) {
        // A fresh ComposeView on each call, so a second show replaces the earlier host and later
        // reads see only the new content.
        host = new ComposeView(activity);
        host.setContent(content);
        activity.setContentView(host);
    }

    /**
     * Runs the tasks on the main looper that are due now; delayed tasks stay queued until looper
     * time is advanced.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper a few times: a tap's state changes, the composition and the effects it starts. */
    static void settle() {
        // Five passes is a fixed count rather than a check, so work that keeps posting follow-ups
        // past five rounds may still be pending; waitUntil covers that case.
        for (int i = 0; i < 5; i++) {
            idle();
        }
    }

    String screen() {
        return host.screenText();
    }

    /** Idles and polls until condition holds; fails with the screen after 10 seconds. */
    void waitUntil(String what, BooleanSupplier condition) {
        // Wall-clock deadline: each round idles, checks and then sleeps 10 ms, so the condition is
        // always checked at least once, and work on other threads can progress between polls.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                // fail throws, which ends the loop; the message carries the screen as it stood at
                // the timeout.
                fail("Timed out waiting: " + what + "\n" + host.screenText());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    String waitForScreen(String text) {
        waitUntil("\"" + text + "\" on the screen", () -> host.screenText().contains(text));
        // The screen is read again after the wait succeeds, and that text is returned.
        return host.screenText();
    }

    /** The numbers of the actionable lines whose text (after "[N] ") contains text, in screen order. */
    List<Integer> numbers(String text) {
        List<Integer> found = new ArrayList<>();
        for (String line : host.screenLines()) {
            Matcher m = NUMBERED.matcher(line);
            // Only lines that match NUMBERED count, and text is searched only after the bracket.
            // For "[12] Save" and text "1", the line counts only if "Save" contained "1".
            if (m.matches() && m.group(2).contains(text)) {
                found.add(Integer.parseInt(m.group(1)));
            }
        }
        // An empty result fails the test here, so callers such as tap can take get(0) without a
        // check.
        assertFalse("No line with \"" + text + "\" on\n" + screen(), found.isEmpty());
        return found;
    }

    /** The number [N] of the first numbered line containing text (or of that very line). */
    int number(String text) {
        for (String line : host.screenLines()) {
            if (line.contains(text)) {
                // Unlike numbers, the whole line is searched, and the first [N] anywhere on it is
                // taken: "Total [3] items" with text "Total" gives 3. A line that contains text
                // but has no [N] is skipped, and the search continues.
                Matcher m = Pattern.compile("\\[(\\d+)]").matcher(line);
                if (m.find()) {
                    return Integer.parseInt(m.group(1));
                }
            }
        }
        throw new AssertionError("No numbered line with '" + text + "'\n" + host.screenText());
    }

    /** Taps the first actionable line whose text contains text, then settles. */
    void tap(String text) {
        // The first match in screen order is tapped; settle then lets the tap's effects run before
        // the next read.
        host.tap(numbers(text).get(0));
        settle();
    }
}
