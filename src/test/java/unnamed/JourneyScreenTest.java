/*
 * Drives the journey screen in Robolectric the way a player would. Each test composes screens into
 * a plain Activity and taps or types by the bracketed numbers in the host's text dump, then waits
 * for the expected text. Setup starts BackendServer with a clock reading the now field and makes
 * four accounts and an event through the app's own suspend calls, which call runs to completion.
 * It then moves the clock past the start. Other players act straight through the API with their
 * tokens, and reopening the journey is how the screen picks up the server's new state. waitUntil
 * joins the two sides: it idles the main looper and polls in real time, because replies arrive
 * asynchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.ui.platform.ComposeView;

import backend.BackendServer;

import com.cyverex.pintrunner.MainActivity;

import com.cyverex.pintrunner.data.AuthResponse;
import com.cyverex.pintrunner.data.CreatePubGolfEventRequest;
import com.cyverex.pintrunner.data.CreatePubGolfEventResponse;
import com.cyverex.pintrunner.data.CreatePubGolfRouteRequest;
import com.cyverex.pintrunner.data.CreatePubGolfRouteResponse;
import com.cyverex.pintrunner.data.CreatePubGolfStopRequest;
import com.cyverex.pintrunner.data.LeaderboardIndividualEntry;
import com.cyverex.pintrunner.data.LeaderboardResponse;
import com.cyverex.pintrunner.data.RecordChallengeRequest;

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

import launcher.DeviceSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The journey screen, opened from the event detail's "Journey" entry by the app's own root
 * (SignedInScreens), for a running event against the backend stand-in in-process: a two-stop route
 * (a water hazard and a challenge at The Swan) played by ann and ben (Team 1) against cat and dan
 * (Team 2); each team scores the other. Driven through the screen dump as a person would; what the
 * other players do goes through the app's calls with their own tokens.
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
    private ComposeView host;
    private CoroutineScope journeyScope;

    @Before
    public void setUp() {
        // The clock lambda reads now on every call, so reassigning it below moves the server's
        // time.
        server = new BackendServer(0, 2 * 1024 * 1024, () -> now).start();
        // The app's calls take their backend from this property. Tests point it elsewhere to cause
        // connection failures, and tearDown clears it.
        System.setProperty(ApiClientKt.BACKEND_PROPERTY, server.getBaseUrl());
        for (String name : Arrays.asList("ann", "ben", "cat", "dan")) {
            ids.put(name, server.getState().addAccount(name, name + "@example.org", "pw-" + name, true));
            AuthResponse auth = call(c -> ApiRequestCoroutine2Kt.login(name + "@example.org", "pw-" + name, c));
            // Tokens by username let the test act as any player through the API, separately from
            // whoever is shown on screen.
            tokens.put(name, auth.token);
        }
        // ann creates the event, and ben, cat and dan join in that order, which gives the two
        // teams of two that the tests expect.
        eventId = createEvent("Old Town", "ben", "cat", "dan");
        // The start time passes: the four attendees are split into two teams in join order.
        now = LocalDateTime.of(2030, 6, 1, 19, 30);
        // This bare Activity hosts the screens that openEvent and hostJourney compose; only
        // aLoggedTeamWaitsUntilItsPhoneIsAtTheNextPub builds the full MainActivity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Emptying the composition and cancelling the scope that hostJourney made end the screen's
        // and the model's work before the property and the server are taken away.
        closeScreen();
        if (journeyScope != null) {
            CoroutineScopeKt.cancel(journeyScope, null);
        }
        System.clearProperty(ApiClientKt.BACKEND_PROPERTY);
        server.stop();
    }

    @Test
    public void opensAndFollowsTheRound() {
        openEvent("ann", eventId);
        // No connection at first: the error, with "Try again".
        System.setProperty(ApiClientKt.BACKEND_PROPERTY, "http://127.0.0.1:1");
        host.tap("Journey");
        String failed = waitForScreen("Try again");
        assertTrue(failed, failed.contains("Couldn't load the journey"));
        assertTrue(failed, failed.contains("IconButton: Back"));
        assertFalse(failed, failed.contains("NOW AT"));
        // Restored before Try again, so the retry reaches the server.
        System.setProperty(ApiClientKt.BACKEND_PROPERTY, server.getBaseUrl());
        // Until the server answers, the screen is loading.
        String loading;
        // Holding the server state's monitor across the tap and idle holds back the reply, so the
        // dump shows the loading state. The answer arrives after the block ends.
        synchronized (server.getState()) {
            host.tap("Try again");
            idle();
            loading = host.screenText();
        }
        assertTrue(loading, loading.contains("(loading)"));
        assertFalse(loading, loading.contains("Try again"));
        assertFalse(loading, loading.contains("NOW AT"));

        String shown = waitForScreen("NOW AT");
        // The bracketed numbers are the dump's tap targets, counted from the top: Back, Polls,
        // Leaderboard, then the player's own row.
        assertTrue(shown, shown.startsWith("[1] IconButton: Back\nJourney\n[2] IconButton: Polls\n[3] IconButton: Leaderboard\n"));
        // Both are 0 because nothing is scored yet: the first is ann's points, the second Team
        // 1's.
        assertTrue(shown, shown.contains("[4] You 0 Team 1 0 Show team"));
        assertTrue(shown, shown.contains("NOW AT\nThe Swan\nStop 1 of 2\nDrink: Pint\nWater hazard\nChallenge: Sing a song"));
        // The rival team, at its current pub; ann's own team is not there to score.
        assertTrue(shown, shown.contains("TEAM 2 \u00b7 CURRENT PUB \u00b7 1 of 2\nThe Swan"));
        assertTrue(shown, shown.contains("Toilet = failed the hazard \u00b7 Star = did the challenge"));
        assertTrue(shown, shown.contains("\ncat\n"));
        assertTrue(shown, shown.contains("\ndan\n"));
        // ben appears only when ann's team is expanded.
        assertFalse(shown, shown.contains("\nben\n"));
        assertTrue(shown, shown.contains("Button: Leave"));

        host.tap("Show team");
        String team = waitForScreen("Hide team");
        assertTrue(team, team.contains("Hide team\nTeam 1\n0 pts\nann\nPending\n0 pts\nben\nPending\n0 pts\nNOW AT"));
        host.tap("Hide team");
        String hidden = waitForScreen("Show team");
        assertFalse(hidden, hidden.contains("\nben\n"));

        // cat scores Team 1 at The Swan, and ben is at The Crown: ann's team is on to it.
        record("cat", "ann", 1, 2);
        record("cat", "ben", 1, 3);
        // ben's position moves Team 1 on once both its members are logged. Reopening builds a new
        // model that loads the new state.
        arrive("ben", 51.51, -0.13);
        String second = reopenJourney();
        // ann's 2 and Team 1's 2 + 3 = 5.
        assertTrue(second, second.contains("You 2 Team 1 5 Show team"));
        assertTrue(second, second.contains("NOW AT\nThe Crown\nStop 2 of 2\nDrink: Cider\n"));
        assertFalse(second, second.contains("Water hazard"));
        // Team 2 has not moved: nobody has scored it yet.
        assertTrue(second, second.contains("TEAM 2 \u00b7 CURRENT PUB \u00b7 1 of 2"));
        record("cat", "ann", 2, 1);
        record("cat", "ben", 2, 1);
        String done = reopenJourney();
        // ann has 2 + 1 = 3 and ben 3 + 1 = 4, so Team 1 has 7. With the last stop logged, the
        // route shows as complete.
        assertTrue(done, done.contains("You 3 Team 1 7 Show team"));
        assertTrue(done, done.contains("ROUTE COMPLETE\nThe Crown\nAll 2 stops done"));
        assertFalse(done, done.contains("NOW AT"));

        host.tap("Back");
        // Back returns to the event detail, which still offers the Journey entry.
        assertTrue(waitForScreen("Hosted by ann").contains("Button: Journey"));
    }

    @Test
    public void aTeamOnItsOwnHasNoRival() {
        // Only ben joins, so the two attendees form a single team and ann has no rival.
        int alone = createEvent("Quiet Night", "ben");
        openEvent("ann", alone);
        host.tap("Journey");
        String shown = waitForScreen("NOW AT");
        assertTrue(shown, shown.contains("No rival team assigned yet."));
        assertFalse(shown, shown.contains("CURRENT PUB"));
    }

    @Test
    public void scoringAMemberChangesThePointsAndMovesTheTeamOn() {
        openJourney("ann");
        // Two steps up for cat: nothing is sent until the count has rested for 600 ms.
        assertTrue(host.screenText(), lineAfter("cat", "Fewer sips").endsWith("(disabled)"));
        // numberAfter finds cat's row and returns the number of its More sips button, so the tap
        // hits cat's control and not dan's.
        host.tap(numberAfter("cat", "More sips"));
        idle();
        host.tap(numberAfter("cat", "More sips"));
        idle();
        assertTrue(host.screenText(), lineAfter("cat", "TextField").endsWith(": 2"));
        assertFalse(host.screenText(), lineAfter("cat", "Fewer sips").endsWith("(disabled)"));
        // At 599 ms of looper time nothing has been sent, so cat still has 0. The last 1 ms fires
        // the send.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(599));
        assertEquals(0, pointsOf("cat"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // The save completes asynchronously, so the test polls until the server has it.
        waitUntil("cat's 2 sips saved", () -> pointsOf("cat") == 2);
        // A failed hazard adds a point.
        host.tap(numberAfter("cat", "Failed the hazard"));
        waitUntil("cat's hazard saved", () -> pointsOf("cat") == 3);
        // lineAfterText reads the first TEAM 2 line below ann's own stop block, which is the rival
        // header.
        assertEquals("cat is the only one logged: Team 2 stays at The Swan",
                "TEAM 2 \u00b7 CURRENT PUB \u00b7 1 of 2", lineAfterText("The Swan\nStop 1 of 2", "TEAM 2"));
        // dan's count typed in; the challenge done takes a point off.
        host.type(numberAfter("dan", "TextField"), "4");
        idle();
        // The typed count waits the same 600 ms before it is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil("dan's 4 sips saved", () -> pointsOf("dan") == 4);
        host.tap(numberAfter("dan", "Did the challenge"));
        waitUntil("dan's challenge saved", () -> pointsOf("dan") == 3);

        // Both members are logged: Team 2 waits until cat is at The Crown, where neither has a count yet.
        arrive("cat", 51.51, -0.13);
        // cat's arrival went through the API, and the rival card shows it once the journey is
        // reopened.
        String moved = reopenJourney();
        assertTrue(moved, moved.contains("TEAM 2 \u00b7 CURRENT PUB \u00b7 2 of 2\nThe Crown"));
        assertFalse(moved, moved.contains("Failed the hazard"));
        assertFalse(moved, moved.contains("Did the challenge"));
        // Counts at the new pub are empty, shown as nothing after the colon.
        assertTrue(moved, lineAfter("cat", "TextField").endsWith(": "));
        assertTrue(moved, lineAfter("dan", "TextField").endsWith(": "));
        assertTrue(moved, moved.contains("IconButton: Previous pub"));
        // The card pages back to earlier pubs but not past the rival's current one.
        assertTrue(moved, moved.contains("IconButton (disabled): Next pub"));

        // Back at The Swan the counts stand; dan is marked as skipped there after all.
        host.tap("Previous pub");
        String earlier = waitForScreen("TEAM 2 \u00b7 EARLIER PUB \u00b7 1 of 2");
        assertTrue(earlier, lineAfter("cat", "TextField").endsWith(": 2"));
        assertTrue(earlier, lineAfter("dan", "TextField").endsWith(": 4"));
        // Each member row has a More menu holding the skip action and the two removal polls.
        host.tap(numberAfter("dan", "IconButton: More"));
        idle();
        String menu = host.screenText();
        assertTrue(menu, menu.contains("MenuItem: Mark as skipped"));
        assertTrue(menu, menu.contains("MenuItem: Poll to remove dan"));
        assertTrue(menu, menu.contains("MenuItem: Poll to remove Team 2"));
        host.tap("Mark as skipped");
        String skipped = waitForScreen("\ndan\nSkipped\n");
        assertFalse(skipped, skipped.contains("Menu:"));
        // Marking dan as skipped clears his typed count at that stop.
        assertTrue(skipped, lineAfter("dan", "TextField").endsWith(": "));
        // 5 for a skip, still less one for the challenge.
        waitUntil("dan's skip saved", () -> pointsOf("dan") == 4);

        // The last pub: once both are logged there, Team 2 has finished.
        host.tap("Next pub");
        waitForScreen("TEAM 2 \u00b7 CURRENT PUB \u00b7 2 of 2");
        // Both counts are typed before a single 600 ms wait; both are then sent and Team 2
        // finishes.
        host.type(numberAfter("cat", "TextField"), "1");
        host.type(numberAfter("dan", "TextField"), "2");
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        String finished = waitForScreen("Team 2 finished the route");
        assertTrue(finished, finished.contains("TEAM 2 \u00b7 CURRENT PUB \u00b7 2 of 2\nThe Crown"));
        assertTrue(finished, lineAfter("cat", "TextField").endsWith(": 1"));
        assertTrue(finished, lineAfter("dan", "TextField").endsWith(": 2"));

        // cat sees what ann gave her team: 3 + 1 for her, 4 + 2 for dan, and the route done.
        String cat = openJourney("cat");
        // cat has 2 + 1 for the hazard + 1 = 4, dan has 4 + 1 for the skip − 1 for the challenge +
        // 2 = 6, and together they make 10.
        assertTrue(cat, cat.contains("You 4 Team 2 10 Show team\nROUTE COMPLETE"));
    }

    @Test
    public void theLeaderboardRanksTeamsAndIndividualsLowestFirst() {
        // Team 2 scores Team 1 and the other way round: Team 1 has 1 + 2, Team 2 (3 + hazard) + (2 - challenge).
        record("cat", "ann", 1, 1);
        record("cat", "ben", 1, 2);
        record("ann", "cat", 1, 3);
        // The hazard and challenge calls, like the counts, are made for stop 1 and through the API
        // directly.
        call(c -> JourneyApiKt.recordHazard(tokens.get("ann"), String.valueOf(eventId), ids.get("cat"), 1, true, c));
        record("ann", "dan", 1, 2);
        call(c -> JourneyApiKt.recordChallenge(tokens.get("ann"), String.valueOf(eventId),
                new RecordChallengeRequest(ids.get("dan"), true, 1), c));
        openJourney("ann");
        host.tap("Leaderboard");
        waitForScreen("pts");
        // sheet() strips the tap numbers, so the ranks and labels are joined bare. Team 1's 3
        // ranks above Team 2's 5.
        assertEquals("Leaderboard|Lowest score wins|Teams|Individuals|"
                + "1|Team 1|2 members|3 pts|2|Team 2|2 members|5 pts", sheet());
        host.tap("Individuals");
        waitForScreen("ann");
        assertEquals("Leaderboard|Lowest score wins|Teams|Individuals|"
                + "1|ann|Team 1|1 pts|2|dan|Team 2|1 pts|3|ben|Team 1|2 pts|4|cat|Team 2|4 pts", sheet());
        host.tap("Teams");
        waitForScreen("members");
        // dismiss closes the sheet, and its heading is gone once the looper idles.
        host.dismiss();
        idle();
        assertFalse(host.screenText(), host.screenText().contains("Lowest score wins"));

        // dan leaves, and ann's second count at The Swan puts Team 2 in front.
        call(c -> JourneyApiKt.leaveJourney(tokens.get("dan"), String.valueOf(eventId), c));
        record("cat", "ann", 1, 9);
        host.tap("Leaderboard");
        waitForScreen("pts");
        assertEquals("Leaderboard|Lowest score wins|Teams|Individuals|"
                + "1|Team 2|1 members|5 pts|2|Team 1|2 members|11 pts", sheet());
        host.tap("Individuals");
        // A member who left is listed with (left) after the name.
        waitForScreen("dan (left)");
        assertEquals("Leaderboard|Lowest score wins|Teams|Individuals|"
                + "1|dan (left)|Team 2|1 pts|2|ben|Team 1|2 pts|3|cat|Team 2|4 pts|4|ann|Team 1|9 pts", sheet());
        host.dismiss();
        idle();

        // No connection: the sheet says so.
        System.setProperty(ApiClientKt.BACKEND_PROPERTY, "http://127.0.0.1:1");
        host.tap("Leaderboard");
        waitForScreen("Couldn't load the leaderboard.");
        // The sheet keeps its heading and tabs and shows the error in place of the entries.
        assertEquals("Leaderboard|Lowest score wins|Teams|Individuals|Couldn't load the leaderboard.", sheet());
    }

    @Test
    public void aRemovalPollPassesWithAMajorityAndTheMemberShowsAsLeft() {
        openJourney("ann");
        startPollFromMenu("dan", "Poll to remove dan");
        String ask = waitForScreen("Start a removal poll?");
        assertTrue(ask, ask.contains("Everyone else in the event will be asked to vote on removing dan. This can't be"
                + " undone once it passes, but you can cancel it before then."));
        host.tap("Start Poll");
        waitForScreen("Remove dan?");
        assertFalse(host.screenText(), host.screenText().contains("Start a removal poll?"));
        // 3 can vote because everyone but dan is eligible. Cancel poll shows because ann started
        // the poll.
        assertEquals("Removal polls|Remove dan?|Started by ann|0 remove \u00b7 0 keep \u00b7 3 can vote|"
                + "Button: Remove|Button: Keep|Button: Cancel poll", sheet());
        // Its creator calls it off.
        host.tap("Cancel poll");
        waitForScreen("No removal polls yet.");
        assertEquals("Removal polls|No removal polls yet.", sheet());
        host.dismiss();
        idle();
        // A poll on the whole team, thought better of.
        startPollFromMenu("dan", "Poll to remove Team 2");
        String teamAsk = waitForScreen("Start a removal poll?");
        assertTrue(teamAsk, teamAsk.contains("vote on removing Team 2."));
        // The dialog's Cancel starts nothing: neither the dialog nor the polls sheet remains.
        host.tap("Cancel");
        idle();
        assertFalse(host.screenText(), host.screenText().contains("Start a removal poll?"));
        assertFalse(host.screenText(), host.screenText().contains("Removal polls"));

        startPollFromMenu("dan", "Poll to remove dan");
        waitForScreen("Start a removal poll?");
        host.tap("Start Poll");
        waitForScreen("Remove dan?");
        host.tap("Remove");
        waitForScreen("You voted remove");
        assertEquals("Removal polls|Remove dan?|Started by ann|1 remove \u00b7 0 keep \u00b7 3 can vote|"
                + "You voted remove|Button: Cancel poll", sheet());

        // cat would keep her teammate; ben's vote to remove makes the majority, 2 of 3.
        openJourney("cat");
        host.tap("Polls");
        waitForScreen("Remove dan?");
        host.tap("Keep");
        waitForScreen("You voted keep");
        assertEquals("Removal polls|Remove dan?|Started by ann|1 remove \u00b7 1 keep \u00b7 3 can vote|"
                + "You voted keep", sheet());
        openJourney("ben");
        host.tap("Polls");
        waitForScreen("Remove dan?");
        // ben has not voted, so both vote buttons show; there is no Cancel poll because he did not
        // start it.
        assertEquals("Removal polls|Remove dan?|Started by ann|1 remove \u00b7 1 keep \u00b7 3 can vote|"
                + "Button: Remove|Button: Keep", sheet());
        host.tap("Remove");
        waitForScreen("Removal passed");
        assertEquals("Removal polls|Remove dan?|Started by ann|2 remove \u00b7 1 keep \u00b7 3 can vote|"
                + "Removal passed", sheet());
        host.dismiss();
        // dan is off Team 2's card and shows as left on the leaderboard.
        waitUntil("dan off the rival card", () -> !host.screenText().contains("\ndan\n"));
        assertTrue(host.screenText(), host.screenText().contains("\ncat\n"));
        host.tap("Leaderboard");
        waitForScreen("Lowest score wins");
        host.tap("Individuals");
        waitForScreen("dan (left)");
        assertTrue(sheet(), sheet().contains("|dan (left)|Team 2|"));
        host.tap("Teams");
        waitForScreen("members");
        assertTrue(sheet(), sheet().contains("|Team 2|1 members|"));
    }

    @Test
    public void leavingGoesBackToTheEventWithoutTheMember() {
        openJourney("ben");
        // number() takes the first numbered line with Button: Leave, which before the dialog opens
        // is the screen's own button.
        host.tap(number("Button: Leave"));
        String ask = waitForScreen("Leave this pub golf?");
        assertTrue(ask, ask.contains("Every stop you haven't reached yet will be scored as your team's average"));
        // Thought better of: nothing happens.
        host.tap(numberAfter("Dialog:", "Button: Cancel"));
        idle();
        assertFalse(host.screenText(), host.screenText().contains("Leave this pub golf?"));
        host.tap(number("Button: Leave"));
        waitForScreen("Leave this pub golf?");
        // While the server has not answered, "Leave" can't be pressed again.
        String leaving;
        // As in opensAndFollowsTheRound, holding the monitor keeps the leave request unanswered
        // while the dump is read.
        synchronized (server.getState()) {
            host.tap(numberAfter("Dialog:", "Button: Leave"));
            idle();
            leaving = host.screenText();
        }
        assertTrue(leaving, leaving.contains("Button (disabled): Leave"));
        // Back to the event, where ben's team goes on without him.
        String event = waitForScreen("Hosted by ann");
        // ben is gone from the event detail altogether, and Team 1 lists ann alone.
        assertTrue(event, event.contains("TEAMS\nTeam 1 (your team)\nA\nann\nTeam 2\n"));
        assertFalse(event, event.contains("ben"));

        openJourney("ann");
        host.tap("Show team");
        String team = waitForScreen("Hide team");
        assertTrue(team, team.contains("\nann\n"));
        // In ann's team view ben stays listed and marked as left, while cat's rival card omits
        // him.
        assertTrue(team, team.contains("\nben (left)\n"));
        openJourney("cat");
        String rival = host.screenText();
        assertTrue(rival, rival.contains("TEAM 1 \u00b7 CURRENT PUB \u00b7 1 of 2"));
        assertTrue(rival, rival.contains("\nann\n"));
        assertFalse(rival, rival.contains("ben"));
    }

    @Test
    public void theScreenAsksForLocationOnceAndFollowsTheDeviceWhileGranted() {
        // Refused: nothing is followed, and it is not asked again while the screen stays.
        hostJourney("ann");
        // pending() gives the launcher whose request the screen started, or null when none is
        // waiting.
        ResultLauncher ask = ResultLauncher.pending();
        assertNotNull("the screen asks for location", ask);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, ask.input);
        assertTrue(ResultLauncher.answer(false));
        idle();
        // Expanding the team and opening the leaderboard recompose the screen; neither may ask for
        // location again.
        host.tap("Show team");
        waitForScreen("Hide team");
        host.tap("Leaderboard");
        waitForScreen("pts");
        host.dismiss();
        idle();
        assertNull(ResultLauncher.pending());
        // Polled, because following() also counts calls still finishing on the scope.
        waitUntil("nothing followed", () -> !following());

        // Opened again, it asks again; granted, the model's location loop runs.
        host.tap("Back");
        idle();
        hostJourney("ann");
        assertNotNull(ResultLauncher.pending());
        // The permission is granted in the shadow application before the answer, so the screen
        // finds it held.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(ResultLauncher.answer(true));
        idle();
        // A child job on journeyScope right after the grant is the running location loop.
        assertTrue(following());
        host.tap("Show team");
        waitForScreen("Hide team");
        assertNull("asked once", ResultLauncher.pending());

        // Leaving the screen turns the loop's flag off: it ends at its next round. With the
        // permission held, opening it again is not asked and follows at once.
        host.tap("Back");
        idle();
        // Twenty seconds of looper time, the same span moveTo allows for one send, lets the loop
        // reach its next round.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        waitUntil("the loop ends", () -> !following());
        // The permission is still held, so there is no request and the loop runs at once.
        hostJourney("ann");
        assertNull(ResultLauncher.pending());
        assertTrue(following());
    }

    @Test
    public void aLoggedTeamWaitsUntilItsPhoneIsAtTheNextPub() {
        // Both teams are logged at stop 1 through the API before the phone signs in.
        record("cat", "ann", 1, 1);
        record("cat", "ben", 1, 2);
        record("ann", "cat", 1, 1);
        record("ann", "dan", 1, 2);
        // ann's phone: the app from its start to the journey, with location allowed.
        MainActivity phone = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeView.find(phone);
        waitForScreen("Button: Sign in");
        // Fields 1 and 2 of the sign-in form take the email and the password.
        host.type(1, "ann@example.org");
        host.type(2, "pw-ann");
        host.tap("Sign in");
        waitForScreen("Signed in as ann");
        host.tap("My events");
        waitForScreen("Old Town");
        host.tap("Old Town");
        waitForScreen("Button: Journey");
        host.tap("Journey");
        shadowOf(phone.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(ResultLauncher.answer(true));

        // Both teams are logged at The Swan: each waits to reach The Crown.
        String waiting = waitForScreen("UP NEXT");
        assertTrue(waiting, waiting.contains("UP NEXT\nThe Crown\nStop 2 of 2"));
        assertTrue(waiting, waiting.contains("All logged \u00b7 waiting for Team 2 to reach The Crown"));
        // Still at The Swan when the position is next sent: ann's team keeps waiting.
        moveTo(phone, 51.50, -0.12);
        assertTrue(host.screenText(), host.screenText().contains("UP NEXT\nThe Crown"));
        // At The Crown: it moves on.
        moveTo(phone, 51.5102, -0.1301);
        // The second position is about 25 m from The Crown, so ann's team moves on; Team 2 still
        // has not arrived.
        String arrived = host.screenText();
        assertTrue(arrived, arrived.contains("NOW AT\nThe Crown\nStop 2 of 2"));
        assertTrue(arrived, arrived.contains("All logged \u00b7 waiting for Team 2 to reach The Crown"));
    }

    // ---- the host ----

    /** The phone's position, then the 20 seconds in which the journey sends it. */
    private void moveTo(Activity phone, double latitude, double longitude) {
        // GPS is enabled and given this last known location in Robolectric's shadow
        // LocationManager.
        LocationManager manager = phone.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(latitude, longitude));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // settle runs after the 20 s so the dump that follows reads the updated screen.
        DeviceSession.settle(phone);
    }

    /** Shows the event detail to name as the app's root does, then opens its "Journey" entry. */
    private String openJourney(String name) {
        openEvent(name, eventId);
        host.tap("Journey");
        // Button: Leave shows only once the journey has loaded, not while it is loading or
        // failing.
        return waitForScreen("Button: Leave");
    }

    /** Back to the event, then into the journey again (a new journey model, as the root makes). */
    private String reopenJourney() {
        // Back and then Journey builds a new model, so the screen loads fresh state from the
        // server.
        host.tap("Back");
        waitForScreen("Hosted by ann");
        host.tap("Journey");
        return waitForScreen("Button: Leave");
    }

    /** The event detail for name, shown by SignedInScreens under the root's group for its screen. */
    private void openEvent(String name, int event) {
        // The previous player's composition is emptied first, so their screen stops working.
        closeScreen();
        // A new AppSession for each player; its token decides whose calls the screen makes.
        session = new AppSession(activity);
        session.token.setValue(tokens.get(name));
        session.navigator.reset(new Screen.EventDetail(event));
        host = new ComposeView(activity);
        host.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            Screen screen = session.navigator.getCurrent();
            // Keying the group on the screen's class means moving to another kind of screen drops
            // the old one's remembered state, so returning to Journey creates a new model.
            composer.startReplaceGroup(screen.getClass().hashCode());
            SignedInScreens.show(session, screen, activity, composer);
            composer.endGroup(false);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        // Any Hosted by line shows that the event detail has loaded.
        waitForScreen("Hosted by");
    }

    /**
     * The journey screen alone, called as SignedInScreens calls it, with the test holding its model;
     * "Back" takes it off the screen.
     */
    private JourneyModel hostJourney(String name) {
        closeScreen();
        // An earlier scope is cancelled so its loop stops before the new model starts.
        if (journeyScope != null) {
            CoroutineScopeKt.cancel(journeyScope, null);
        }
        // MainScope runs on the main dispatcher, which here is the looper that idle() drives;
        // following() inspects this scope.
        journeyScope = CoroutineScopeKt.MainScope();
        JourneyModel model = new JourneyModel(tokens.get(name), journeyScope);
        // The screen's back callback sets shown to false, which removes the screen from the
        // composition while the model and its scope stay alive.
        MutableValue shown = new MutableValue(true);
        host = new ComposeView(activity);
        host.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            if ((Boolean) shown.getValue()) {
                AwaitResponse.Companion.journeyScreen(String.valueOf(eventId), 0, new Insets(0, 0, 0, 0), () -> {
                    shown.setValue(false);
                    return Unit.INSTANCE;
                }, model, (ComposerState) c, 0);
            }
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        waitForScreen("Button: Leave");
        return model;
    }

    /** Whether something still runs on the journey model's scope (its calls done, the location loop). */
    private boolean following() {
        // Any child job counts, so a call still in flight also reads as following.
        return JobKt.getJob(journeyScope.getCoroutineContext()).getChildren().iterator().hasNext();
    }

    /** The person before puts their phone away: their screen leaves the composition. */
    private void closeScreen() {
        if (host != null) {
            // Empty content takes the old screen out of the composition and runs its disposal
            // before host is dropped.
            host.setContent((Function2<Object, Object, Object>) (c, changed) -> Unit.INSTANCE);
            idle();
            host = null;
        }
    }

    private void startPollFromMenu(String member, String item) {
        // Opens the member's More menu by its number, then taps the menu item by its text.
        host.tap(numberAfter(member, "IconButton: More"));
        idle();
        host.tap(item);
        idle();
    }

    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // 5 m accuracy and current timestamps from both the wall clock and the elapsed-realtime
        // clock.
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    // ---- the server and the other players, through the app's calls ----

    /** ann's route and event, joined by the others in order; returns the event id. */
    private int createEvent(String name, String... joiners) {
        // Two stops: The Swan, with the hazard flag and a challenge, and The Crown, with neither.
        // Their coordinates are what arrive and moveTo are compared against.
        ArrayList<CreatePubGolfStopRequest> stops = new ArrayList<>(Arrays.asList(
                new CreatePubGolfStopRequest("p1", "The Swan", 51.50, -0.12, 1, "Pint", true, "Sing a song"),
                new CreatePubGolfStopRequest("p2", "The Crown", 51.51, -0.13, 2, "Cider", false, null)));
        CreatePubGolfRouteResponse route = call(c -> PostRequestSuspendKt.createPubGolfRoute(tokens.get("ann"),
                new CreatePubGolfRouteRequest(name, "public", stops), c));
        CreatePubGolfEventResponse event = call(c -> PostRequestSuspendKt.createPubGolfEvent(tokens.get("ann"),
                new CreatePubGolfEventRequest(route.routeId, 2, "public", "2030-06-01", "19:00"), c));
        for (String joiner : joiners) {
            // Joiners join in argument order, which decides the teams once the clock passes the
            // 19:00 start.
            call(c -> ApiRequestCoroutine2Kt.joinEventByCode(tokens.get(joiner), event.joinCode, c));
        }
        return event.eventId;
    }

    private void arrive(String member, double latitude, double longitude) {
        // Sends the member's position as their phone would; whether it counts as arriving is up to
        // the server.
        call(c -> JourneyApiKt.sendJourneyLocation(tokens.get(member), String.valueOf(eventId), latitude, longitude, c));
    }

    private void record(String scorer, String member, int stop, int sips) {
        // A second call for the same member and stop replaces the count, as the leaderboard test
        // shows with 1 then 9.
        call(c -> JourneyApiKt.recordSips(tokens.get(scorer), String.valueOf(eventId), ids.get(member), stop, sips, c));
    }

    /** member's total points, as the leaderboard call gives them. */
    private int pointsOf(String member) {
        // Read with ann's token, whoever is on screen.
        LeaderboardResponse board = call(c -> JourneyApiKt.fetchLeaderboard(tokens.get("ann"), String.valueOf(eventId), c));
        for (Object entry : board.individuals) {
            if (((LeaderboardIndividualEntry) entry).username.equals(member)) {
                return ((LeaderboardIndividualEntry) entry).totalPoints;
            }
        }
        throw new AssertionError("No " + member + " on the leaderboard");
    }

    /**
     * The Java form of a suspend function: the continuation is the last argument, and the Object
     * returned is either the result or the suspension marker that runBlocking resumes from.
     */
    private interface SuspendCall {
        Object run(Continuation<Object> continuation);
    }

    /** Runs a suspend call to its end on this thread; its failure is thrown as it is. */
    @SuppressWarnings("unchecked")
    private static <T> T call(SuspendCall body) {
        try {
            // runBlocking's block is a suspend lambda, written as a Function2 over the scope and
            // the continuation; the body ignores the scope.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> body.run((Continuation<Object>) continuation));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, which is turned into a test failure.
            throw new AssertionError(e);
        }
    }

    // ---- reading the screen ----

    private static void idle() {
        // Runs every task already due on the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is ten seconds of wall time, because replies arrive in real time while the
        // looper's clock stands still.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                // The failure message carries the current dump, so a timeout shows what was on
                // screen.
                fail("Timed out waiting for " + what + "\n" + host.screenText());
            }
            try {
                // The short sleep lets replies arrive between idles.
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

    /** The open sheet's lines, "|"-joined, without their numbers. */
    private String sheet() {
        List<String> lines = host.screenLines();
        // Everything after the Sheet: line belongs to the open sheet; with no sheet open, the
        // assertion fails.
        int start = lines.indexOf("Sheet:");
        assertTrue(host.screenText(), start >= 0);
        List<String> shown = new ArrayList<>();
        for (String line : lines.subList(start + 1, lines.size())) {
            // Removes indentation and a leading tap number, so a line reading [3] Button: Keep
            // becomes Button: Keep.
            shown.add(line.trim().replaceFirst("^\\[\\d+] ", ""));
        }
        return String.join("|", shown);
    }

    /** The first numbered line containing label after the line that reads name (a member's row). */
    private String lineAfter(String name, String label) {
        List<String> lines = host.screenLines();
        for (int i = 0; i < lines.size(); i++) {
            // Matches the whole trimmed line, so dan (left), or a heading that contains the name,
            // does not start a row.
            if (lines.get(i).trim().equals(name)) {
                for (int j = i + 1; j < lines.size(); j++) {
                    // Only numbered lines count. If none follows, later lines reading the name are
                    // tried, each scanning to the end.
                    if (lines.get(j).contains(label) && lines.get(j).trim().startsWith("[")) {
                        return lines.get(j).stripLeading();
                    }
                }
            }
        }
        throw new AssertionError("No '" + label + "' after " + name + "\n" + host.screenText());
    }

    /** The first line starting with prefix after the text block. */
    private String lineAfterText(String block, String prefix) {
        String text = host.screenText();
        // The search starts where block first appears, so the returned line must come after it.
        int at = text.indexOf(block);
        assertTrue(text, at >= 0);
        for (String line : text.substring(at).split("\n")) {
            if (line.startsWith(prefix)) {
                return line;
            }
        }
        throw new AssertionError("No '" + prefix + "' after " + block + "\n" + text);
    }

    private int numberAfter(String name, String label) {
        // The tap number is the first bracketed run of digits on the found line.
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
