/*
 * Tests the routes list and the route detail screen against an in-process backend that is started
 * and stopped around every test, with two accounts created and logged in each time. Routes are
 * created through the app's create call. showRoutes then composes a root that shows the list or
 * the detail depending on openRoute, as navigation would. Tests act through host taps, toggles and
 * slides and read results from the screen dump. routeOrder, lineOf, cardLine and lineAfter find a
 * card by the line that starts with a node number and the route name. The list is always seen
 * through annToken's account, so Mine holds that account's routes.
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

import backend.BackendServer;

import com.cyverex.pintrunner.data.CreatePubGolfRouteRequest;
import com.cyverex.pintrunner.data.CreatePubGolfRouteResponse;
import com.cyverex.pintrunner.data.CreatePubGolfStopRequest;
import com.cyverex.pintrunner.data.PubGolfRouteDetailResponse;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The routes screen and the route detail hosted in a ComposeView, against the backend
 * stand-in in-process, used as a person would: through the screen dump, taps, toggles and slides.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesScreenTest extends ScreenTestSupport {
    // Trafalgar Square; the routes below start at these distances from it.
    private static final double HERE_LAT = 51.5080;
    private static final double HERE_LNG = -0.1281;

    /**
     * A new server per test means every test starts with no routes, so newest-first order is
     * simply creation order.
     */
    private BackendServer server;
    private Activity activity;
    private String annToken;
    private String boToken;
    private PubGolfRoutesViewModel routes;
    /** The route the test's root shows (the app's navigation does this), or null for the list. */
    private final MutableValue openRoute = new MutableValue(null);
    /**
     * Counts taps on Create route; the list's create callback only increments it.
     */
    private int createTaps;

    @Before
    public void setUp() {
        // Both accounts are made on the new server. The routes view model later uses annToken, so
        // that account is the viewer.
        server = startBackend(new BackendServer());
        server.getState().addAccount("ann", "ann@example.org", "ann-secret", true);
        server.getState().addAccount("bo", "bo@example.org", "bo-secret", true);
        annToken = login("ann@example.org", "ann-secret");
        boToken = login("bo@example.org", "bo-secret");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Location permission is granted in advance so the distance labels and the nearest sort
        // can read the location that setDeviceLocation sets.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        // routes exists only once showRoutes has run.
        if (routes != null) {
            routes.clear();
        }
        stopBackend(server);
    }

    @Test
    public void communityShowsPublicRoutesAndMineShowsOwnRoutesWithTheirDeleteAction() {
        // Each account gets one public and one private route. Community must show only the two
        // public ones, and Mine only the viewer's own two.
        createRoute(boToken, "Soho Crawl", "public", 51.5136, -0.1320);
        createRoute(boToken, "Bo's Secret", "private", 51.5100, -0.1300);
        createRoute(annToken, "Ann's Local", "public", 51.5085, -0.1283);
        createRoute(annToken, "Ann's Private", "private", 51.5090, -0.1290);
        showRoutes();

        String community = waitForScreen("Soho Crawl");
        assertTrue(community, community.contains("Ann's Local"));
        assertFalse(community, community.contains("Bo's Secret"));
        assertFalse(community, community.contains("Ann's Private"));
        assertFalse("no delete action on Community\n" + community, community.contains("Delete route"));
        assertTrue(community, community.contains("by bo"));
        assertTrue(community, community.contains("2 stops"));

        host.tap("Mine");
        String mine = waitForScreen("Ann's Private");
        assertTrue(mine, mine.contains("Ann's Local"));
        assertFalse(mine, mine.contains("Soho Crawl"));
        assertFalse(mine, mine.contains("Bo's Secret"));
        // count counts every occurrence of the text: here one delete button on each of the
        // viewer's two cards.
        assertEquals(mine, 2, count(mine, "IconButton: Delete route"));

        host.tap("Create route");
        assertEquals(1, createTaps);
    }

    @Test
    public void nearestOrdersByDistanceAndTheRadiusDropsFarRoutes() {
        // The location is set before the list is shown, so the first load already has it for each
        // card's distance.
        setDeviceLocation(HERE_LAT, HERE_LNG);
        createRoute(boToken, "Camden Stroll", "public", 51.5390, -0.1426);   // about 2.2 mi
        createRoute(boToken, "Brighton Pier Run", "public", 50.8225, -0.1372); // about 47 mi
        createRoute(boToken, "Soho Crawl", "public", 51.5136, -0.1320);       // about 0.4 mi
        createRoute(annToken, "Ann's Local", "public", 51.5085, -0.1283);     // a few yards
        showRoutes();
        waitForScreen("Brighton Pier Run");
        // Newest first to begin with; the cards show how far each start is.
        assertEquals(Arrays.asList("Ann's Local", "Soho Crawl", "Brighton Pier Run", "Camden Stroll"), routeOrder());
        // A start a few yards away reads as <1 mi. The middle dot separates the creator from the
        // distance.
        assertTrue(host.screenText(), cardLine("Ann's Local").contains("by ann  \u00b7 <1 mi away"));
        assertTrue(host.screenText(), cardLine("Brighton Pier Run").contains("\u00b7 47 mi away"));

        host.tap("Sort and filter");
        String sheet = waitForScreen("Sort & filter");
        assertTrue(sheet, sheet.contains("Sheet:"));
        // The choice applies once Done closes the sheet and the list reloads; idle lets the choice
        // recompose first.
        host.tap("Nearest");
        idle();
        host.tap("Done");
        waitUntil("the sheet closes and the list reloads", () -> !host.screenText().contains("Sheet:")
                && routeOrder().equals(Arrays.asList("Ann's Local", "Soho Crawl", "Camden Stroll", "Brighton Pier Run")));

        // Limit by distance to 5 miles: Brighton goes.
        host.tap("Sort and filter");
        waitForScreen("Any distance");
        // Switching the distance limit on starts at 10 miles. Sliding to 5 shows Within 5 miles,
        // and after Done the view model's radius is 5.
        host.toggle(number("Switch off"));
        idle();
        String limited = host.screenText();
        assertTrue(limited, limited.contains("Within 10 miles"));
        host.slide(number("Slider"), 5.0F);
        idle();
        assertTrue(host.screenText(), host.screenText().contains("Within 5 miles"));
        host.tap("Done");
        waitUntil("the far route leaves the list", () -> !host.screenText().contains("Brighton Pier Run")
                && routeOrder().equals(Arrays.asList("Ann's Local", "Soho Crawl", "Camden Stroll")));
        assertEquals(5.0F, routes.getDistanceRadius().getValue(), 0.001F);

        // Kilometres: the cards and the sheet show the same radius in km.
        host.tap("Sort and filter");
        waitForScreen("Kilometers");
        // Switching units shows the same 5-mile radius as 8 km, since 5 mi is about 8.05 km, and
        // the cards turn to km as well.
        host.tap("Kilometers");
        idle();
        assertTrue(host.screenText(), host.screenText().contains("Within 8 km"));
        host.tap("Done");
        waitUntil("distances in km", () -> host.screenText().contains("3 km away"));
    }

    @Test
    public void pagesTenRoutesAtATime() {
        // Twelve public routes, each 0.001 degrees further north than the last. Zero-padded names
        // make Route 01 to Route 12 read in creation order.
        for (int i = 1; i <= 12; i++) {
            createRoute(boToken, String.format("Route %02d", i), "public", 51.50 + i * 0.001, -0.12);
        }
        showRoutes();
        // With ten routes a page, newest first, page 1 holds Route 12 down to Route 03 and page 2
        // holds Route 02 and Route 01. Previous is disabled on the first page and Next on the
        // last.
        String first = waitForScreen("Page 1 of 2");
        assertEquals(first, 10, routeOrder().size());
        assertEquals("Route 12", routeOrder().get(0));
        assertTrue(first, first.contains("Button (disabled): Previous"));

        host.tap("Next");
        waitUntil("page 2", () -> routeOrder().equals(Arrays.asList("Route 02", "Route 01")));
        String second = host.screenText();
        assertTrue(second, second.contains("Page 2 of 2"));
        assertTrue(second, second.contains("Button (disabled): Next"));
        assertTrue(second, second.contains("Button: Previous"));

        host.tap("Previous");
        waitUntil("page 1 again", () -> routeOrder().size() == 10);
        assertTrue(host.screenText(), host.screenText().contains("Page 1 of 2"));
    }

    @Test
    public void theDetailShowsTheStopsAndTheMapHoldsTheDecodedWalkingRoute() {
        // Three stops in order 1 to 3. The second has a hazard and a challenge, and the third has
        // no drink.
        ArrayList<CreatePubGolfStopRequest> stops = new ArrayList<>(Arrays.asList(
                new CreatePubGolfStopRequest("p1", "The Swan", 51.5101, -0.1340, 1, "Pint", false, null),
                new CreatePubGolfStopRequest("p2", "The Crown", 51.5122, -0.1301, 2, "Cider", true, "Sing a song"),
                new CreatePubGolfStopRequest("p3", "The Anchor", 51.5070, -0.0990, 3, null, false, null)));
        call(c -> PostRequestSuspendKt.createPubGolfRoute(boToken,
                new CreatePubGolfRouteRequest("Old Town", "public", stops), c));
        showRoutes();
        waitForScreen("Old Town");

        host.tap("Old Town");
        String detail = waitForScreen("The Anchor");
        assertTrue(detail, detail.contains("by bo"));
        assertTrue(detail, detail.contains("Public"));
        assertTrue(detail, detail.contains("3 stops"));
        String[] expected = {"1. The Swan", "Drink: Pint", "2. The Crown", "Drink: Cider", "Water hazard",
                "Challenge: Sing a song", "3. The Anchor"};
        // Each expected line is searched from just past the previous match, so they must appear in
        // this order. at starts at -1 so the first search starts at the top.
        int at = -1;
        for (String line : expected) {
            int found = detail.indexOf(line, at + 1);
            assertTrue("'" + line + "' after the one before it\n" + detail, found > at);
            at = found;
        }
        assertTrue(detail, detail.contains("Marker: 2. The Crown"));

        // Play services are checked, then the walking route is fetched from the Directions stand-in.
        waitForScreen("Map: 3 markers, route line of 3 points");
        // find returns the first Map node in depth-first order. Its polyline holds the decoded
        // points, here one per stop, in stop order.
        UiNode map = find(host.getRootNode(), "Map");
        assertNotNull(map);
        List<LatLng> line = (List<LatLng>) map.get("polyline");
        assertEquals(new LatLng(51.5101, -0.1340), line.get(0));
        assertEquals(new LatLng(51.5122, -0.1301), line.get(1));
        assertEquals(new LatLng(51.5070, -0.0990), line.get(2));

        host.tap("Back");
        waitForScreen("Pub golf routes");
    }

    @Test
    public void deleteRemovesAnOwnRouteAndIsRefusedForAnothers() {
        int boRoute = createRoute(boToken, "Bo's Route", "public", 51.5136, -0.1320);
        int annsLocal = createRoute(annToken, "Ann's Local", "public", 51.5085, -0.1283);
        createRoute(annToken, "Ann's Other", "public", 51.5090, -0.1290);
        showRoutes();
        waitForScreen("Bo's Route");
        host.tap("Mine");
        waitUntil("own routes", () -> routeOrder().equals(Arrays.asList("Ann's Other", "Ann's Local")));

        // The server is held (its state is locked) while the call is under way: the card shows the
        // spinner instead of the button.
        String deleting;
        synchronized (server.getState()) {
            // The delete button searched for is the first one after this card's line, so the tap
            // hits this route and not another card. recompose puts the spinner on screen before
            // the lock is released and the call can finish.
            host.tap(number(lineAfter("Ann's Local", "IconButton: Delete route")));
            host.getComposer().recompose();
            deleting = host.screenText();
        }
        assertTrue(deleting, deleting.contains("(loading)"));
        waitUntil("the route leaves the list", () -> routeOrder().equals(Arrays.asList("Ann's Other")));
        assertFalse(host.screenText().contains("(loading)"));
        // Once the call completes, no route is marked as being deleted.
        assertNull(routes.getDeletingRouteId().getValue());
        // Fetching the deleted route must fail with an HttpFailure whose status is 404. Any
        // success fails the test.
        try {
            call(c -> PubGolfApi.INSTANCE.getRoute(annsLocal, annToken, c));
            fail("the deleted route is still on the server");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof HttpFailure);
            assertEquals(404, ((HttpFailure) e).getStatus().getValue());
        }

        // Another account's route has no delete action, and the server refuses the call for it.
        host.tap("Community");
        waitForScreen("Bo's Route");
        assertEquals(host.screenText(), 0, count(host.screenText(), "Delete route"));
        // The latest report is kept so the wait can tell a new one from the old one by identity.
        ErrorNotice before = ErrorReporter.INSTANCE.getEvents().getLatest().getValue();
        // Called on the view model directly, because the screen offers no delete button for this
        // route. The server refuses, and the route stays on both the screen and the server.
        routes.deleteRoute(boRoute);
        waitUntil("the refusal is reported", () -> ErrorReporter.INSTANCE.getEvents().getLatest().getValue() != before);
        assertEquals("You can only delete your own routes",
                ErrorReporter.INSTANCE.getEvents().getLatest().getValue().getMessage());
        assertNull(routes.getDeletingRouteId().getValue());
        assertTrue(host.screenText(), host.screenText().contains("Bo's Route"));
        PubGolfRouteDetailResponse kept = call(c -> PubGolfApi.INSTANCE.getRoute(boRoute, boToken, c));
        assertEquals("Bo's Route", kept.name);
    }

    // ---- the host ----

    /** Hosts the routes screen, with the route detail shown while a route is open. */
    private void showRoutes() {
        // The view model uses annToken, so the list is seen through that account.
        routes = new PubGolfRoutesViewModel(activity, annToken);
        show(activity, (c, changed) -> {
            Composer composer = (Composer) c;
            // openRoute is read inside the composition. When the card or back callback sets it,
            // the root recomposes into the other branch.
            Integer routeId = (Integer) openRoute.getValue();
            if (routeId == null) {
                // Different replace-group keys for the two branches keep the list and the detail
                // in separate groups, so switching replaces one with the other.
                composer.startReplaceGroup(1);
                RoutesScreen.Content(routes, () -> {
                    createTaps++;
                    return Unit.INSTANCE;
                }, id -> {
                    openRoute.setValue(id);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2);
                // remember keeps a single detail view model for as long as this branch stays
                // composed.
                RouteDetailViewModel detail = (RouteDetailViewModel) ComposeCore.remember(composer,
                        () -> new RouteDetailViewModel(annToken, routeId));
                RouteDetailScreen.Content(detail, () -> {
                    openRoute.setValue(null);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.end(false);
            }
            return Unit.INSTANCE;
        });
        idle();
    }

    private void setDeviceLocation(double latitude, double longitude) {
        // Robolectric's LocationManager shadow gets an enabled GPS provider and a last known fix
        // at the given point, stamped with the current time.
        LocationManager manager = activity.getSystemService(LocationManager.class);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** A two-stop route starting at the given point; returns its id. */
    private int createRoute(String token, String name, String visibility, double latitude, double longitude) {
        // The second stop lies 0.001 degrees north of the first. Place ids and pub names are built
        // from the route name, so each route gets its own.
        ArrayList<CreatePubGolfStopRequest> stops = new ArrayList<>(Arrays.asList(
                new CreatePubGolfStopRequest("start-" + name, name + " Arms", latitude, longitude, 1, "Pint", false, null),
                new CreatePubGolfStopRequest("end-" + name, name + " Tap", latitude + 0.001, longitude, 2, null, false,
                        null)));
        CreatePubGolfRouteResponse created = call(c -> PostRequestSuspendKt.createPubGolfRoute(token,
                new CreatePubGolfRouteRequest(name, visibility, stops), c));
        return created.routeId;
    }

    // ---- reading the screen ----

    /** The route names of the cards, top to bottom (a card's line starts with its route's name). */
    private List<String> routeOrder() {
        // Takes names from the view model's current routes and keeps those that have a card line
        // with a Public or Private badge. It then sorts them by the line where each card sits. A
        // route with no such line is left out, and a card whose route is not in that list is never
        // seen.
        List<String> names = new ArrayList<>();
        for (RouteItem route : routes.getRoutes().getValue()) {
            for (String line : host.screenLines()) {
                // Pattern.quote makes names containing characters such as an apostrophe or an
                // ampersand match literally.
                if (line.trim().matches("\\[\\d+] " + java.util.regex.Pattern.quote(route.name) + " (Public|Private).*")) {
                    names.add(route.name);
                }
            }
        }
        names.sort((a, b) -> Integer.compare(lineOf(a), lineOf(b)));
        return names;
    }

    private int lineOf(String routeName) {
        List<String> lines = host.screenLines();
        for (int i = 0; i < lines.size(); i++) {
            // The name must be followed by a space, so Route 1 would not match Route 12's line. No
            // matching card gives -1.
            if (lines.get(i).trim().matches("\\[\\d+] " + java.util.regex.Pattern.quote(routeName) + " .*")) {
                return i;
            }
        }
        return -1;
    }

    /** The line of the given route's card (its name, badge, creator, distance, stops and counts). */
    private String cardLine(String routeName) {
        int at = lineOf(routeName);
        // A missing card fails with the whole screen text, so the failure shows what was there.
        if (at < 0) {
            throw new AssertionError("No card for " + routeName + "\n" + host.screenText());
        }
        return host.screenLines().get(at);
    }

    /** The first line containing text, after the line of the given card. */
    private String lineAfter(String routeName, String text) {
        List<String> lines = host.screenLines();
        // Starts just past the card's line. If the card is missing, lineOf gives -1 and the search
        // starts at the top.
        for (int i = lineOf(routeName) + 1; i < lines.size(); i++) {
            if (lines.get(i).contains(text)) {
                return lines.get(i);
            }
        }
        throw new AssertionError("No '" + text + "' after " + routeName + "\n" + host.screenText());
    }

    private static int count(String screen, String text) {
        int n = 0;
        // Each search restarts one character after the last match, so overlapping matches are also
        // counted.
        for (int i = screen.indexOf(text); i >= 0; i = screen.indexOf(text, i + 1)) {
            n++;
        }
        return n;
    }

    /**
     * Depth first, returns the first node whose kind equals kind, or null when there is none.
     */
    private static UiNode find(UiNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
