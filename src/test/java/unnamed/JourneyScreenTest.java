package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import backend.BackendServer;

import com.cyverex.pintrunner.data.AuthResponse;
import com.cyverex.pintrunner.data.CreatePubGolfEventRequest;
import com.cyverex.pintrunner.data.CreatePubGolfEventResponse;
import com.cyverex.pintrunner.data.CreatePubGolfRouteRequest;
import com.cyverex.pintrunner.data.CreatePubGolfRouteResponse;
import com.cyverex.pintrunner.data.CreatePubGolfStopRequest;
import com.cyverex.pintrunner.data.LeaderboardIndividualEntry;
import com.cyverex.pintrunner.data.LeaderboardResponse;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The journey screen, opened from the event detail's "Journey" entry as the app's root does
 * (SignedInScreens), for a running event against the backend stand-in in-process: a two-stop route
 * (a water hazard and a challenge at stop 1) played by ann and ben (Team 1) against cat and dan
 * (Team 2); each team scores the other. Driven through the screen dump as a person would.
 */
@RunWith(RobolectricTestRunner.class)
public class JourneyScreenTest {
    private BackendServer server;
    private LocalDateTime now = LocalDateTime.of(2030, 6, 1, 18, 0);
    private final Map<String, Integer> ids = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private int eventId;
    private Activity activity;
    private AppSession session;
    private ib0 host;

    @Before
    public void setUp() {
        server = new BackendServer(0, 2 * 1024 * 1024, () -> now).start();
        System.setProperty(ApiClientKt.BACKEND_PROPERTY, server.getBaseUrl());
        for (String name : Arrays.asList("ann", "ben", "cat", "dan")) {
            ids.put(name, server.getState().addAccount(name, name + "@example.org", "pw-" + name, true));
            AuthResponse auth = call(c -> ApiRequestCoroutine2Kt.login(name + "@example.org", "pw-" + name, c));
            tokens.put(name, auth.token);
        }
        ArrayList<CreatePubGolfStopRequest> stops = new ArrayList<>(Arrays.asList(
                new CreatePubGolfStopRequest("p1", "The Swan", 51.50, -0.12, 1, "Pint", true, "Sing a song"),
                new CreatePubGolfStopRequest("p2", "The Crown", 51.51, -0.13, 2, "Cider", false, null)));
        CreatePubGolfRouteResponse route = call(c -> PostRequestSuspendKt.createPubGolfRoute(tokens.get("ann"),
                new CreatePubGolfRouteRequest("Old Town", "public", stops), c));
        CreatePubGolfEventResponse event = call(c -> PostRequestSuspendKt.createPubGolfEvent(tokens.get("ann"),
                new CreatePubGolfEventRequest(route.routeId, 2, "public", "2030-06-01", "19:00"), c));
        for (String name : Arrays.asList("ben", "cat", "dan")) {
            call(c -> ApiRequestCoroutine2Kt.joinEventByCode(tokens.get(name), event.joinCode, c));
        }
        eventId = event.eventId;
        // The start time passes: the four attendees are split into two teams in join order.
        now = LocalDateTime.of(2030, 6, 1, 19, 30);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        if (host != null) {
            host.setContent((Function2<Object, Object, Object>) (c, changed) -> Unit.INSTANCE);
            idle();
        }
        System.clearProperty(ApiClientKt.BACKEND_PROPERTY);
        server.stop();
    }

    @Test
    public void opensAndFollowsTheRound() {
        openEvent("ann");
        // No connection at first: the error with "Try again".
        System.setProperty(ApiClientKt.BACKEND_PROPERTY, "http://127.0.0.1:1");
        host.tap("Journey");
        String failed = waitForScreen("Try again");
        assertTrue(failed, failed.contains("Journey"));
        assertFalse(failed, failed.contains("NOW AT"));
        System.setProperty(ApiClientKt.BACKEND_PROPERTY, server.getBaseUrl());
        // While the server has not answered, the screen is loading.
        String loading;
        synchronized (server.getState()) {
            host.tap("Try again");
            idle();
            loading = host.screenText();
        }
        System.out.println("LOADING\n" + loading);
        assertFalse(loading, loading.contains("Try again"));
        assertFalse(loading, loading.contains("NOW AT"));
        String shown = waitForScreen("NOW AT");
        System.out.println("SHOWN\n" + shown);
        assertTrue(shown, shown.contains("IconButton: Back"));
        assertTrue(shown, shown.contains("IconButton: Polls"));
        assertTrue(shown, shown.contains("IconButton: Leaderboard"));
        assertTrue(shown, shown.contains("You 0 Team 1 0 Show team"));
        assertTrue(shown, shown.contains("NOW AT\nThe Swan\nStop 1 of 2\nDrink: Pint\nWater hazard\nChallenge: Sing a song"));
        assertTrue(shown, shown.contains("TEAM 2 \u00b7 CURRENT PUB \u00b7 1 of 2\nThe Swan"));
        assertTrue(shown, shown.contains("\ncat\n"));
        assertTrue(shown, shown.contains("\ndan\n"));
        assertFalse(shown, shown.contains("\nben\n"));

        host.tap("Show team");
        String team = waitForScreen("Hide team");
        System.out.println("TEAM\n" + team);
        assertTrue(team, team.contains("ann"));
        assertTrue(team, team.contains("ben"));
        host.tap("Hide team");
        String hidden = waitForScreen("Show team");
        assertFalse(hidden, hidden.contains("\nben"));

        // cat and dan score Team 1 at the first pub: the round moves on.
        record("cat", "ann", 1, 2);
        record("cat", "ben", 1, 3);
        host.tap("Back");
        waitForScreen("Hosted by ann");
        host.tap("Journey");
        String second = waitForScreen("NOW AT");
        System.out.println("SECOND\n" + second);
        assertTrue(second, second.contains("You 2 Team 1 5"));
        assertTrue(second, second.contains("NOW AT\nThe Crown\nStop 2 of 2\nDrink: Cider"));
        assertFalse(second, second.contains("Water hazard"));
        record("cat", "ann", 2, 1);
        record("cat", "ben", 2, 1);
        host.tap("Back");
        waitForScreen("Hosted by ann");
        host.tap("Journey");
        String done = waitForScreen("ROUTE COMPLETE");
        System.out.println("DONE\n" + done);
        assertTrue(done, done.contains("You 3 Team 1 7"));
        assertTrue(done, done.contains("All 2 stops done"));
    }

    @Test
    public void scoringAMemberChangesThePointsAndMovesTheTeamOn() {
        openJourney("ann");
        // Two steps up for cat: nothing is sent until the field has rested for 600 ms.
        host.tap(numberAfter("cat", "More sips"));
        idle();
        host.tap(numberAfter("cat", "More sips"));
        idle();
        assertTrue(host.screenText(), lineAfter("cat", "TextField").endsWith(": 2"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(599));
        assertEquals(0, pointsOf("cat"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        waitUntil("cat's 2 sips saved", () -> pointsOf("cat") == 2);
        // A failed hazard adds a point.
        host.tap(numberAfter("cat", "Failed the hazard"));
        waitUntil("cat's hazard saved", () -> pointsOf("cat") == 3);
        // dan's count typed; the challenge takes a point off.
        host.type(numberAfter("dan", "TextField"), "4");
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil("dan's 4 sips saved", () -> pointsOf("dan") == 4);
        String stop1 = host.screenText();
        System.out.println("STOP1\n" + stop1);
        host.tap(numberAfter("dan", "Did the challenge"));
        // Both members are logged: Team 2 is on to the second pub.
        String moved = waitForScreen("TEAM 2 \u00b7 CURRENT PUB \u00b7 2 of 2");
        System.out.println("MOVED\n" + moved);
        assertEquals(3, pointsOf("dan"));
        assertTrue(moved, moved.contains("The Crown"));
        assertFalse(moved, moved.contains("Failed the hazard"));
        assertFalse(moved, moved.contains("Did the challenge"));
        assertTrue(moved, lineAfter("cat", "TextField").endsWith(": "));
        // Back at the first pub the counts stand; dan is marked as skipped there instead.
        host.tap("Previous pub");
        String earlier = waitForScreen("TEAM 2 \u00b7 EARLIER PUB \u00b7 1 of 2");
        System.out.println("EARLIER\n" + earlier);
        assertTrue(earlier, lineAfter("cat", "TextField").endsWith(": 2"));
        assertTrue(earlier, lineAfter("dan", "TextField").endsWith(": 4"));
        host.tap(numberAfter("dan", "IconButton: More"));
        idle();
        System.out.println("MENU\n" + host.screenText());
        host.tap("Mark as skipped");
        waitUntil("dan skipped", () -> pointsOf("dan") == 4);
        String skipped = waitForScreen("Skipped");
        System.out.println("SKIPPED\n" + skipped);
        assertTrue(skipped, lineAfter("dan", "TextField").endsWith(": "));
        // The other side sees its points.
        openJourney("cat");
        String cat = host.screenText();
        assertTrue(cat, cat.contains("You 3 Team 2 7"));
    }

    // ---- the host ----

    /** Shows the event detail to name as the app's root does, then opens its "Journey" entry. */
    private String openJourney(String name) {
        openEvent(name);
        host.tap("Journey");
        return waitForScreen("Button: Leave");
    }

    /** Shows the event detail to name as the app's root does (SignedInScreens under the root's group). */
    private void openEvent(String name) {
        session = new AppSession(activity);
        session.token.setValue(tokens.get(name));
        session.navigator.reset(new Screen.EventDetail(eventId));
        host = new ib0(activity);
        host.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            Screen screen = session.navigator.getCurrent();
            composer.startReplaceGroup(screen.getClass().hashCode());
            SignedInScreens.show(session, screen, activity, composer);
            composer.endGroup(false);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        waitForScreen("In progress");
    }

    // ---- the other players, through the app's calls ----

    private void record(String scorer, String member, int stop, int sips) {
        call(c -> JourneyApiKt.recordSips(tokens.get(scorer), String.valueOf(eventId), ids.get(member), stop, sips, c));
    }

    /** member's total points, as the leaderboard call gives them. */
    private int pointsOf(String member) {
        LeaderboardResponse board = call(c -> JourneyApiKt.fetchLeaderboard(tokens.get("ann"), String.valueOf(eventId), c));
        for (Object entry : board.individuals) {
            if (((LeaderboardIndividualEntry) entry).username.equals(member)) {
                return ((LeaderboardIndividualEntry) entry).totalPoints;
            }
        }
        throw new AssertionError("No " + member + " on the leaderboard");
    }

    // ---- calls ----

    private interface SuspendCall {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(SuspendCall body) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> body.run((Continuation<Object>) continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    // ---- reading the screen ----

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("Timed out waiting for " + what + "\n" + host.screenText());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private String waitForScreen(String text) {
        waitUntil("\"" + text + "\" on the screen", () -> host.screenText().contains(text));
        return host.screenText();
    }

    /** The first numbered line containing label after the line that reads name (a member's row). */
    private String lineAfter(String name, String label) {
        List<String> lines = host.screenLines();
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).trim().equals(name)) {
                for (int j = i + 1; j < lines.size(); j++) {
                    if (lines.get(j).contains(label) && lines.get(j).trim().startsWith("[")) {
                        return lines.get(j).stripLeading();
                    }
                }
            }
        }
        throw new AssertionError("No '" + label + "' after " + name + "\n" + host.screenText());
    }

    private int numberAfter(String name, String label) {
        Matcher m = Pattern.compile("\\[(\\d+)]").matcher(lineAfter(name, label));
        assertTrue(m.find());
        return Integer.parseInt(m.group(1));
    }

    /** The number [N] of the first line containing text. */
    private int number(String text) {
        for (String line : host.screenLines()) {
            if (line.contains(text)) {
                Matcher m = Pattern.compile("\\[(\\d+)]").matcher(line);
                if (m.find()) {
                    return Integer.parseInt(m.group(1));
                }
            }
        }
        throw new AssertionError("No numbered line with '" + text + "'\n" + host.screenText());
    }
}
