/*
 * Hosts the event and settings composables in the view that ScreenTestSupport provides and drives
 * them through its screen dump, taps and typing, while accounts, routes and events are made
 * directly through the app's API calls. showApp composes one account's screens and chooses which
 * to show from the screen and openId values, so a test moves between screens by setting those
 * values. Every view model made along the way is recorded and cleared after the test. The server
 * asks the now field for the time each time it needs it, so moving now forward makes an event
 * start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import backend.BackendServer;

import com.cyverex.pintrunner.data.CreatePubGolfEventRequest;
import com.cyverex.pintrunner.data.CreatePubGolfEventResponse;
import com.cyverex.pintrunner.data.CreatePubGolfRouteRequest;
import com.cyverex.pintrunner.data.CreatePubGolfRouteResponse;
import com.cyverex.pintrunner.data.CreatePubGolfStopRequest;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import kotlin.jvm.functions.Function0;

/**
 * The events screens (the list with its Community / Mine feeds, My events, the event detail, the
 * route detail's "Create event", the join dialog) and the settings, hosted in a ComposeView
 * against the backend stand-in in-process, used as a person would: through the screen dump, taps
 * and typing. The server's clock is the test's, so an event can be made to start.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsScreenTest extends ScreenTestSupport {
    private BackendServer server;
    /**
     * Read by the server's clock lambda on every call, so reassigning it moves the server's time;
     * all event dates in the tests are computed from it.
     */
    private LocalDateTime now = LocalDateTime.now();
    private Activity activity;
    private String annToken;
    /**
     * Tokens for the three accounts, taken once at setup and used both for API calls and for
     * showApp.
     */
    private String boToken;
    private String cyToken;
    /**
     * Each events model plus every view model a screen makes through remember; tearDown clears all
     * of them.
     */
    private final List<BaseViewModel> models = new ArrayList<>();
    /**
     * The join dialog's models, kept in their own list and also cleared in tearDown.
     */
    private final List<EventViewModel> joinModels = new ArrayList<>();
    /** What the test's root shows (the app's navigation does this): "events", "mine", "event" or "route". */
    private final MutableValue screen = new MutableValue("events");
    /**
     * The id of the event or route that the detail branches open; null until a test opens one.
     */
    private final MutableValue openId = new MutableValue(null);
    /**
     * Event ids that the detail's Journey callback received, in order.
     */
    private final List<Integer> journeysOpened = new ArrayList<>();

    @Before
    public void setUp() {
        // The clock is a lambda over the now field, not a fixed time, so later changes to now
        // reach the server.
        server = startBackend(new BackendServer(0, 2 * 1024 * 1024, () -> now));
        server.getState().addAccount("ann", "ann@example.org", "ann-secret", true);
        server.getState().addAccount("bo", "bo@example.org", "bo-secret", true);
        server.getState().addAccount("cy", "cy@example.org", "cy-secret", true);
        annToken = login("ann@example.org", "ann-secret");
        boToken = login("bo@example.org", "bo-secret");
        cyToken = login("cy@example.org", "cy-secret");
        // A plain Activity, so only the composables under test are shown.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        for (BaseViewModel model : models) {
            model.clear();
        }
        for (EventViewModel model : joinModels) {
            model.clear();
        }
        stopBackend(server);
    }

    @Test
    public void communityListsPublicEventsOnlyAndMineListsOwnAndJoined() {
        // Four routes by three accounts with one event each: only the first event is public; the
        // second, private, is joined below by the viewing account, and the last two are private
        // events of the viewer and of a third account.
        int soho = createRoute(boToken, "Soho Crawl", "public");
        int camden = createRoute(boToken, "Camden Stroll", "public");
        int local = createRoute(annToken, "Ann's Local", "public");
        int elsewhere = createRoute(cyToken, "Cy's Circuit", "public");
        createEvent(boToken, soho, "public", 4, now.plusDays(1));
        String camdenCode = createEvent(boToken, camden, "private", 4, now.plusDays(2)).joinCode;
        createEvent(annToken, local, "private", 4, now.plusDays(3));
        createEvent(cyToken, elsewhere, "private", 4, now.plusDays(1));
        // call runs the suspend API function by handing it the continuation c, and returns its
        // result.
        call(c -> ApiRequestCoroutine2Kt.joinEventByCode(annToken, camdenCode, c));
        showApp(annToken);

        // Community lists public events only, so of the four events just the first appears; its
        // card names the visibility, the host, the first stop that createRoute made, and a single
        // attendee, the host.
        String community = waitForScreen("Soho Crawl");
        assertFalse(community, community.contains("Camden Stroll"));
        assertFalse(community, community.contains("Ann's Local"));
        assertFalse(community, community.contains("Cy's Circuit"));
        assertTrue(community, cardLine("Soho Crawl").contains("Public"));
        assertTrue(community, cardLine("Soho Crawl").contains("by bo"));
        assertTrue(community, cardLine("Soho Crawl").contains("Soho Crawl Arms"));
        assertTrue(community, cardLine("Soho Crawl").contains("1 attending"));

        // Mine lists the events the viewer hosts or joined, and marks them Hosting or Joined; the
        // joined event counts its host and the viewer.
        host.tap("Mine");
        String mine = waitForScreen("Ann's Local");
        assertTrue(mine, mine.contains("Camden Stroll"));
        assertFalse(mine, mine.contains("Soho Crawl"));
        assertFalse(mine, mine.contains("Cy's Circuit"));
        assertTrue(mine, cardLine("Ann's Local").contains("Hosting"));
        assertTrue(mine, cardLine("Camden Stroll").contains("Joined"));
        assertTrue(mine, cardLine("Camden Stroll").contains("Private"));
        assertTrue(mine, cardLine("Camden Stroll").contains("2 attending"));

        // My events: one row per event the user hosts or joined.
        host.tap("My events");
        String myEvents = waitForScreen("Ann's Local");
        assertTrue(myEvents, myEvents.contains("Camden Stroll"));
        assertFalse(myEvents, myEvents.contains("Soho Crawl"));
        assertTrue(myEvents, myEvents.contains("2 joined"));
        // Only the hosted event's row is marked Host.
        assertTrue(myEvents, lineOf("Ann's Local").contains("Host"));
        assertFalse(myEvents, lineOf("Camden Stroll").contains("Host"));
        // Tapping a row opens that event's detail, with the host's name.
        host.tap("Camden Stroll");
        String detail = waitForScreen("Hosted by bo");
        assertTrue(detail, detail.contains("Camden Stroll"));
    }

    @Test
    public void createShowsACodeAndASecondAccountJoinsWithIt() {
        int route = createRoute(boToken, "Old Town", "public");
        showApp(annToken);
        openRoute(route);
        waitForScreen("Create event");
        host.tap("Create event");
        String form = waitForScreen("Create an event");
        // The date field starts at tomorrow's date, written by LocalDate.toString as yyyy-MM-dd.
        assertTrue(form, form.contains("TextField \"Date (yyyy-MM-dd)\": " + now.toLocalDate().plusDays(1)));
        host.tap("Private");
        idle();
        // host.type takes a line number, which number() finds from the field's text in the dump.
        host.type(number("TextField \"Team size\""), "2");
        idle();
        host.type(number("TextField \"Start time (HH:mm)\""), "20:30");
        idle();
        host.tap("Create");
        String created = waitForScreen("Join code: ");
        assertTrue(created, created.contains("Event created"));
        // The code is read back from the confirmation text: \w+ takes the word characters after
        // "Join code: ".
        Matcher m = Pattern.compile("Join code: (\\w+)").matcher(created);
        assertTrue(created, m.find());
        String code = m.group(1);
        host.tap("Done");
        idle();
        // Done closes the confirmation.
        assertFalse(host.screenText(), host.screenText().contains("Event created"));

        // The host sees it under Mine.
        screen.setValue("events");
        waitForScreen("Pub golf events");
        host.tap("Mine");
        waitForScreen("Old Town");
        assertTrue(host.screenText(), cardLine("Old Town").contains("Hosting"));
        // The 20:30 start shows on the card in 12-hour form, as 8:30 PM.
        assertTrue(host.screenText(), cardLine("Old Town").contains("8:30 PM"));

        // A second account joins with the code and lands on the event, with both as attendees.
        showApp(boToken);
        waitForScreen("Pub golf events");
        assertFalse("a private event is not in Community\n" + host.screenText(), host.screenText().contains("Old Town"));
        host.tap("Join with code");
        waitForScreen("Join an event");
        host.type(number("TextField \"Join code\""), code);
        idle();
        host.tap("Join");
        // Joining by code opens the event detail at once, closing the dialog.
        String detail = waitForScreen("Hosted by ann");
        assertTrue(detail, detail.contains("Old Town"));
        assertTrue(detail, detail.contains("Private"));
        assertTrue(detail, detail.contains("Upcoming"));
        assertTrue(detail, detail.contains("Teams of up to 2"));
        assertTrue(detail, detail.contains("Join code: " + code));
        // createRoute names the first stop after the route with " Arms", so the stop list starts
        // with this line.
        assertTrue(detail, detail.contains("1. Old Town Arms"));
        assertTrue(detail, detail.contains("NOT IN A TEAM YET"));
        // Before the start time nobody is in a team, so both accounts appear after the unassigned
        // heading.
        String members = detail.substring(detail.indexOf("NOT IN A TEAM YET"));
        assertTrue(members, members.contains("ann"));
        assertTrue(members, members.contains("bo"));
        assertFalse(detail, detail.contains("Join an event"));
    }

    @Test
    public void anUnknownCodeShowsInvalidCode() {
        showApp(annToken);
        waitForScreen("Pub golf events");
        host.tap("Join with code");
        waitForScreen("Join an event");
        // The Join button stays disabled while the code field is empty.
        assertTrue(host.screenText(), host.screenText().contains("Button (disabled): Join"));
        host.type(number("TextField \"Join code\""), "NOPE99");
        idle();
        host.tap("Join");
        String failed = waitForScreen("Invalid code");
        assertTrue(failed, failed.contains("Join an event"));
        // A failed join keeps the dialog open and never moves the host to the event screen.
        assertEquals("events", screen.getValue());
        host.tap("Cancel");
        idle();
        assertFalse(host.screenText(), host.screenText().contains("Join an event"));
    }

    @Test
    public void theCardMenuOpensTheEventAndTheJoinDialog() {
        int soho = createRoute(boToken, "Soho Crawl", "public");
        int event = createEvent(boToken, soho, "public", 4, now.plusDays(1)).eventId;
        showApp(annToken);
        waitForScreen("Soho Crawl");
        host.tap("More options");
        String menu = waitForScreen("Menu:");
        assertTrue(menu, menu.contains("MenuItem: Open event"));
        // Tapped by line number, because the list also shows a "Join with code" button with the
        // same text.
        host.tap(number("MenuItem: Join with code"));
        waitForScreen("Join an event");
        assertFalse(host.screenText(), host.screenText().contains("Menu:"));
        host.tap("Cancel");
        idle();
        host.tap("More options");
        waitForScreen("Menu:");
        host.tap("Open event");
        waitForScreen("Hosted by bo");
        // Opening from the menu passes the event's id, which showEvent stores in openId.
        assertEquals(event, openId.getValue());
    }

    @Test
    public void anEventThatStartsWhileOpenRefreshesWithoutATap() {
        int route = createRoute(annToken, "Harbour Loop", "public");
        // Starts two hours from now with teams of two; the second account joins before the screen
        // opens.
        CreatePubGolfEventResponse created = createEvent(annToken, route, "private", 2, now.plusHours(2));
        call(c -> ApiRequestCoroutine2Kt.joinEventByCode(boToken, created.joinCode, c));
        showApp(annToken);
        openEvent(created.eventId);
        String upcoming = waitForScreen("Hosted by ann");
        assertTrue(upcoming, upcoming.contains("Upcoming"));
        assertFalse(upcoming, upcoming.contains("Journey"));

        // The start time passes while the detail is open: the server forms the teams, and the next
        // 12-second refresh shows them with the Journey entry.
        now = now.plusHours(3);
        // Three hours on, the start has passed; idling the looper for 12 seconds lets the detail's
        // periodic refresh run and fetch the started event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        String running = waitForScreen("In progress");
        assertTrue(running, running.contains("Team 1 (your team)"));
        assertTrue(running, running.contains("Button: Journey"));
        // The third account has not joined yet, so its name must not appear.
        assertFalse(running, running.contains("cy"));
        // Someone joins late; the screen shows them after the next 12-second refresh, untouched.
        call(c -> ApiRequestCoroutine2Kt.joinEventByCode(cyToken, created.joinCode, c));
        // Eleven seconds after the last refresh the late joiner is still absent; the twelfth
        // second brings the next refresh, and the name with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertFalse(host.screenText(), host.screenText().contains("cy"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String refreshed = waitForScreen("cy");
        // Someone who joins after teams were formed is listed as unassigned.
        assertTrue(refreshed, refreshed.contains("NOT IN A TEAM YET"));

        host.tap("Journey");
        idle();
        // Tapping Journey passes the event's id to the callback exactly once.
        assertEquals(Arrays.asList(created.eventId), journeysOpened);
    }

    @Test
    public void eachSettingsLinkStartsTheIntendedIntent() {
        SettingsModel model = new SettingsModel(activity);
        show(activity, (c, changed) -> {
            // The settings screen is composed on its own, with a back action that does nothing.
            SettingsScreen.Content(activity, model, () -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        String screen = waitForScreen("Version");
        // Location permission has not been granted yet, so the row reads Not allowed.
        assertTrue(screen, screen.contains("Not allowed"));
        assertTrue(screen, screen.contains("Advice and support from Drinkaware"));
        assertTrue(screen, screen.contains(model.getVersion()));

        host.tap("Location");
        // getNextStartedActivity takes the oldest started intent off the queue, so each check sees
        // the intent from its own tap.
        Intent settings = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent carries a package: URI, which points it at this app's details page.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        // Allowed in the system settings: the row says so when the screen is back.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        host.getComposer().recompose();
        idle();
        assertTrue(host.screenText(), host.screenText().contains("Allowed"));
        assertFalse(host.screenText(), host.screenText().contains("Not allowed"));

        assertLink("Privacy policy", "https://app.example/privacy");
        assertLink("Terms of service", "https://app.example/terms");
        assertLink("Drink responsibly", "https://www.drinkaware.co.uk");
        // No intents remain beyond the ones checked, so each row started exactly one.
        assertEquals(null, shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    private void assertLink(String row, String url) {
        // Taps the row, then reads the one VIEW intent it started and compares its data with the
        // expected link.
        host.tap(row);
        idle();
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(row, intent);
        assertEquals(row, Intent.ACTION_VIEW, intent.getAction());
        assertEquals(row, url, intent.getDataString());
    }

    // ---- the host ----

    /** Hosts the app's event screens for one account: the list, My events, an event, a route. */
    private void showApp(String token) {
        // New view models for each showApp, so a second account never sees the first one's state.
        EventsViewModel events = new EventsViewModel(activity, token);
        EventViewModel joining = new EventViewModel();
        models.add(events);
        joinModels.add(joining);
        // Each showApp starts on the events list, whatever an earlier call left in screen.
        screen.setValue("events");
        show(activity, (c, changed) -> {
            Composer composer = (Composer) c;
            // Both values are read inside the content, so setting either from the test changes
            // what the next composition shows.
            String shown = (String) screen.getValue();
            Integer id = (Integer) openId.getValue();
            // Opening an event from a list only sets openId and screen; the event branch below
            // does the rest on the next pass.
            kotlin.jvm.functions.Function1 onOpenEvent = eventId -> {
                showEvent((Integer) eventId);
                return Unit.INSTANCE;
            };
            Function0 back = () -> {
                screen.setValue("events");
                return Unit.INSTANCE;
            };
            // Each branch sits in its own replace group, keyed 1 to 4, so a change of screen
            // replaces what the previous branch composed.
            if ("event".equals(shown)) {
                composer.startReplaceGroup(1);
                // The event branch is also a movable group keyed by the id, which ties its
                // remembered view model to the event that is open.
                composer.startMovableGroup(11, id);
                // The factory runs only when the group has nothing remembered, and it also records
                // the new model for tearDown.
                EventDetailViewModel detail = (EventDetailViewModel) ComposeCore.remember(composer,
                        () -> remember(new EventDetailViewModel(token, id)));
                EventDetailScreen.Content(detail, back, eventId -> {
                    journeysOpened.add((Integer) eventId);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.endMovableGroup();
                composer.end(false);
            } else if ("route".equals(shown)) {
                composer.startReplaceGroup(2);
                RouteDetailViewModel detail = (RouteDetailViewModel) ComposeCore.remember(composer,
                        () -> remember(new RouteDetailViewModel(token, id)));
                RouteDetailScreen.Content(detail, back, composer, 0);
                composer.end(false);
            } else if ("mine".equals(shown)) {
                composer.startReplaceGroup(3);
                MyEventsViewModel mine = (MyEventsViewModel) ComposeCore.remember(composer,
                        () -> remember(new MyEventsViewModel(token)));
                MyEventsScreen.Content(mine, back, onOpenEvent, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(4);
                // The list's Mine callback switches the host to My events.
                EventsScreen.Content(events, joining, onOpenEvent, () -> {
                    screen.setValue("mine");
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.end(false);
            }
            return Unit.INSTANCE;
        });
        // Lets the first composition and its first loads run before the test reads the screen.
        idle();
    }

    private BaseViewModel remember(BaseViewModel model) {
        // Records the model so tearDown clears it, then returns it unchanged for
        // ComposeCore.remember.
        models.add(model);
        return model;
    }

    /** Opens the event afresh (a new detail view model), as a person coming back to it would. */
    private void openEvent(int eventId) {
        // Showing "none" first takes the event branch out for one composition; idling lets that
        // happen before the event is shown again.
        screen.setValue("none");
        idle();
        showEvent(eventId);
        idle();
    }

    private void showEvent(int eventId) {
        openId.setValue(eventId);
        screen.setValue("event");
    }

    private void openRoute(int routeId) {
        openId.setValue(routeId);
        screen.setValue("route");
        idle();
    }

    // ---- the server ----

    /** A two-stop public or private route; returns its id. */
    private int createRoute(String token, String name, String visibility) {
        // Stops are named "<name> Arms" and "<name> Tap", with place ids that start with start-
        // and end-, so screen checks can find a route's first stop by its name.
        ArrayList<CreatePubGolfStopRequest> stops = new ArrayList<>(Arrays.asList(
                new CreatePubGolfStopRequest("start-" + name, name + " Arms", 51.5101, -0.1340, 1, "Pint", false, null),
                new CreatePubGolfStopRequest("end-" + name, name + " Tap", 51.5122, -0.1301, 2, null, false, null)));
        CreatePubGolfRouteResponse created = call(c -> PostRequestSuspendKt.createPubGolfRoute(token,
                new CreatePubGolfRouteRequest(name, visibility, stops), c));
        // The returned id is what openRoute and createEvent take.
        return created.routeId;
    }

    private CreatePubGolfEventResponse createEvent(String token, int routeId, String visibility, int teamSize,
            LocalDateTime start) {
        // %02d:%02d gives the HH:mm form the server takes, so 9:05 becomes 09:05; the date is the
        // yyyy-MM-dd form from LocalDate.toString.
        String time = String.format("%02d:%02d", start.getHour(), start.getMinute());
        return call(c -> PostRequestSuspendKt.createPubGolfEvent(token,
                new CreatePubGolfEventRequest(routeId, teamSize, visibility, start.toLocalDate().toString(), time), c));
    }

    // ---- reading the screen ----

    /** The numbered line of the card or row that starts with the given name. */
    private String cardLine(String name) {
        // The same lookup as lineOf, named for the list's cards.
        return lineOf(name);
    }

    private String lineOf(String name) {
        for (String line : host.screenLines()) {
            // Matches a trimmed line that starts with a bracketed number, then the quoted name and
            // a space, so "[5] Soho Crawl Public …" matches Soho Crawl; the first match in screen
            // order wins, even over a later line such as one for the route's Arms stop.
            if (line.trim().matches("\\[\\d+] " + Pattern.quote(name) + " .*")) {
                return line;
            }
        }
        // The whole dump goes into the failure message, to show what the screen held.
        throw new AssertionError("No line for " + name + "\n" + host.screenText());
    }
}
