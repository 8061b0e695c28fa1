/*
 * Exercises the route editor screen through rendered text, typing, taps, drags and the back
 * button, against an in-process backend shared by the class. openEditor makes a fresh account and
 * builds the view model with a reload callback that only records each request. It then composes
 * the editor with the view model's save and publish actions, its state and a replaceable onDrop.
 * Helpers read the pub search rows from the screen lines, look routes up in the server's public
 * and own lists, and fetch them through the app's route call to check what was stored. closeEditor
 * clears the view model after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import backend.BackendServer;

import com.cyverex.pintrunner.data.PubGolfRouteDetailResponse;
import com.cyverex.pintrunner.data.PubGolfStopDetailResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import kotlin.jvm.functions.Function1;

/**
 * The route editor (RouteEditorScreen) hosted in an activity, used through its screen as a person
 * would, against the backend stand-in: the pub search, stops added, edited, moved and removed,
 * Publish and Save.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteEditorTest extends ScreenTestSupport {
    private static BackendServer server;
    /**
     * Numbers each test's account, so emails stay unique on the server shared by the whole class.
     */
    private static int accounts;

    private ComponentActivity activity;
    private RouteEditorViewModel viewModel;
    private String token;
    /**
     * Records each reload request as kind and force joined by a space, for example TEMPLATE true
     * after a publish. The list is synchronized so additions from any thread are kept.
     */
    private final List<String> reloads = Collections.synchronizedList(new ArrayList<>());
    /**
     * Holds the onDrop passed to the screen. The composition reads it on every pass, so replacing
     * the value lets a test check that a new callback reaches the drag overlay.
     */
    private final MutableValue onDrop = new MutableValue(new DropLog());

    @BeforeClass
    public static void startServer() {
        server = startBackend(new BackendServer());
    }

    @AfterClass
    public static void stopServer() {
        stopBackend(server);
    }

    @After
    public void closeEditor() {
        if (viewModel != null) {
            viewModel.clear();
        }
    }

    // The editor, opened as the routes screen's "+" would: for a signed-in user.

    private void openEditor() {
        String email = "editor" + (++accounts) + "@example.org";
        server.getState().addAccount("editor" + accounts, email, "secret-1", true);
        token = login(email, "secret-1");
        // The reload callback receives a kind, a force flag and a continuation, records the first
        // two and returns at once.
        viewModel = new RouteEditorViewModel(token, (kind, force, c) -> {
            reloads.add(kind + " " + force);
            return kotlin.Unit.INSTANCE;
        });
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        show(activity, (composer, changed) -> {
            // The padding is zero on every side. onDrop's current value is read here each time the
            // content composes.
            ComposeHelpers.RouteEditorScreen(viewModel.onSave, viewModel.onPublish, new InnerPadding(0, 0, 0, 0),
                    (Function1) onDrop.getValue(), viewModel.state, (ComposerImpl) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        settle();
    }

    // The screen.

    /** Types into the text field labelled field. */
    private void type(String field, String text) {
        // The label is wrapped in quotes because a text field's line shows its label quoted, which
        // keeps a bare word such as Drink from matching unrelated lines.
        typeInto("\"" + field + "\"", text);
    }

    /** Types into the first text field whose line contains line (a label or a placeholder). */
    private void typeInto(String line, String text) {
        // Only the first matching field gets the text. settle lets the state change, and any
        // search it starts, finish before the next step.
        host.type(numbers(line).get(0), text);
        settle();
    }

    /** The result rows of the pub search, in order (the lines after the search field). */
    private List<String> results() {
        // Lines before the search field are skipped. After it, every numbered line becomes a row,
        // reduced to NUMBERED's second capture group. Anything numbered below the results would
        // therefore also count as a row.
        List<String> rows = new ArrayList<>();
        boolean after = false;
        for (String line : host.screenLines()) {
            if (line.contains("TextField \"Search pub, city or town\"")) {
                after = true;
            } else if (after && NUMBERED.matcher(line).matches()) {
                rows.add(NUMBERED.matcher(line).replaceAll("$2"));
            }
        }
        return rows;
    }

    private void search(String query) {
        type("Search pub, city or town", query);
    }

    /** Picks the search result with that pub name. */
    private void addPub(String query, String name) {
        search(query);
        tap(name);
        // Picking a result empties the search field, so the next addPub starts from a blank query.
        assertEquals("", host.screen().node(numbers("\"Search pub, city or town\"").get(0)).get("value"));
    }

    /** Drags stop n's handle (1-based, in list order) by whole rows (negative: up), as the launcher's drag does. */
    private void dragStop(int n, int rows) {
        // Handles are found in screen order. The offset is rows times the placed row height, so
        // dragStop(3, -2) moves the third stop up two rows, to the top.
        host.screen().drag(numbers("Drag to reorder").get(n - 1), rows * Coordinates.PLACED.height);
        settle();
    }

    private void waitWhileBusy() {
        // The save or publish is over when busy turns false; the state's value is cast to Boolean.
        waitUntil("the save finishes", () -> !(Boolean) viewModel.state.busy.getValue());
    }

    // The backend's lists (Community: public routes; Mine: the user's) and the app's route fetch.

    private Integer routeId(String name, boolean mine) {
        // With no filter the server lists public routes; with the mine filter it lists the token's
        // own. Only the page returned is searched, and a name that is not on it gives null.
        JsonObject page = server.getState().listRoutes(token, mine ? Map.of("filter", "mine") : Map.of());
        for (JsonElement route : JsonElementKt.getJsonArray(page.get("routes"))) {
            JsonObject fields = JsonElementKt.getJsonObject(route);
            if (name.equals(JsonElementKt.getJsonPrimitive(fields.get("name")).getContent())) {
                return JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(fields.get("id")));
            }
        }
        return null;
    }

    private PubGolfRouteDetailResponse fetch(int routeId) {
        // Goes through the app's fetchRoute, so the checks also cover how the app reads a route
        // back.
        return (PubGolfRouteDetailResponse) call(c -> RouteFetchCoroutineKt.fetchRoute(routeId, token, c));
    }

    private static PubGolfStopDetailResponse stop(PubGolfRouteDetailResponse route, int index) {
        return (PubGolfStopDetailResponse) route.stops.get(index);
    }

    // The jobs.

    @Test
    public void searchFindsPubsByNameAndByTown() {
        openEditor();
        // Tapping the (tappable) line opens the pub search, whose Close button then shows.
        tap("(tappable)");
        assertTrue(screen().contains("IconButton: Close"));

        // Matching ignores case: three pubs have swan in their names, and each row shows the name
        // followed by the address.
        search("swan");
        List<String> byName = results();
        assertEquals(3, byName.size());
        assertTrue(byName.stream().allMatch(row -> row.toLowerCase().contains("swan")));
        assertTrue(byName.toString(), byName.stream().anyMatch(row -> row.startsWith("The Swan upon Severn")));
        assertTrue(byName.stream().anyMatch(row -> row.startsWith("The Swan & Barrel 19 Old Street, Ludlow")));
        assertTrue(byName.stream().anyMatch(row -> row.startsWith("The Severn Swan")));

        // Upper-case LUDLOW still matches, this time on the town. All five rows end with the town.
        search("LUDLOW");
        List<String> byTown = results();
        assertEquals(5, byTown.size());
        assertTrue(byTown.toString(), byTown.stream().allMatch(row -> row.endsWith(", Ludlow")));

        search("no such pub");
        assertTrue(results().isEmpty());

        // With a stop on the route the search starts from it: the nearest pubs come first.
        addPub("severn trow", "The Severn Trow");
        // The search now starts from the stop just added, so that stop's own pub leads the list
        // and the further pubs follow in order of distance.
        search("shrewsbury");
        List<String> nearest = results();
        assertEquals(5, nearest.size());
        assertTrue(nearest.get(0).startsWith("The Severn Trow"));
        assertTrue(nearest.get(1).startsWith("The Cobbler's Rest"));
        assertTrue(nearest.get(4).startsWith("The Three Spires"));

        tap("Close");
        assertFalse(screen().contains("Search pub, city or town"));
    }

    @Test
    public void threeStopsAddedEditedMovedRemovedThenPublished() {
        openEditor();
        type("Route name", "Wyle Cop Crawl");
        tap("(tappable)");
        addPub("severn trow", "The Severn Trow");
        addPub("lion", "The Lion & Lamb");
        addPub("mardol", "The Mardol Vaults");
        // Back closes the pub picker.
        activity.onBackPressed();
        settle();
        assertFalse(screen().contains("Search pub, city or town"));
        String list = screen();
        // Stops are listed in the order they were picked, under a count of three.
        assertTrue(list, list.contains("3 stops"));
        assertTrue(list.indexOf("The Severn Trow") < list.indexOf("The Lion & Lamb"));
        assertTrue(list.indexOf("The Lion & Lamb") < list.indexOf("The Mardol Vaults"));

        // Edit the second stop: its drink, water hazard and challenge.
        host.tap(numbers("IconButton: Expand").get(1));
        settle();
        type("Drink", "Pint of mild");
        host.tap(numbers("Checkbox [ ]").get(0));
        settle();
        typeInto("(Enter challenge)", "Sing a verse");
        tap("IconButton: Collapse");
        String edited = screen();
        assertTrue(edited, edited.contains("Pint of mild"));
        assertTrue(edited.contains("Water hazard"));
        // (?s) lets .* span lines. A 1 must stand before HAZARDS and another 1 before CHALLENGES,
        // in that order.
        assertTrue(edited, edited.matches("(?s).*1\\s+HAZARDS.*1\\s+CHALLENGES.*"));

        // Move the third stop to the top, then remove the one now second.
        dragStop(3, -2);
        String moved = screen();
        assertTrue(moved, moved.indexOf("The Mardol Vaults") < moved.indexOf("The Severn Trow"));
        assertTrue(moved.indexOf("The Severn Trow") < moved.indexOf("The Lion & Lamb"));
        // After the move the order is Mardol Vaults, Severn Trow, Lion & Lamb, so index 1 removes
        // the Severn Trow and two stops are left.
        host.tap(numbers("IconButton: Remove").get(1));
        settle();
        assertFalse(screen().contains("The Severn Trow"));
        assertTrue(screen().contains("2 stops"));

        tap("Button: Publish");
        waitWhileBusy();
        // Publish leaves the message Published, closes the dialog and asks for a forced TEMPLATE
        // reload.
        assertEquals("Published", viewModel.messages.current.getValue());
        assertFalse((Boolean) viewModel.dialog.open.getValue());
        assertTrue(reloads.contains("TEMPLATE true"));

        // false searches the public list, so finding the route there shows it was published as
        // public.
        Integer id = routeId("Wyle Cop Crawl", false);
        assertNotNull("The route is not in Community", id);
        PubGolfRouteDetailResponse route = fetch(id);
        assertEquals("public", route.visibility);
        assertEquals(2, route.stops.size());
        assertEquals("The Mardol Vaults", stop(route, 0).pubName);
        assertEquals("seed-shr-mardol-vaults", stop(route, 0).placeId);
        // stopOrder is 1-based and follows the list as it stood after the move and the removal.
        assertEquals(1, stop(route, 0).stopOrder);
        assertEquals("The Lion & Lamb", stop(route, 1).pubName);
        assertEquals(2, stop(route, 1).stopOrder);
        // The coordinates come from the pub the search returned, compared within 1e-9.
        assertEquals(52.70861, stop(route, 1).latitude, 1e-9);
        assertEquals("Pint of mild", stop(route, 1).drink);
        assertTrue(stop(route, 1).waterHazard);
        assertEquals("Sing a verse", stop(route, 1).challenge);
    }

    @Test
    public void saveKeepsTheRoutePrivate() {
        openEditor();
        type("Route name", "Quiet Quarry");
        tap("(tappable)");
        addPub("quarry", "The Quarry Tap");
        addPub("kingsland", "The Kingsland Inn");
        tap("Close");

        // Save, unlike Publish, keeps the route private: it must be in the own list and absent
        // from the public one.
        tap("Button: Save");
        waitWhileBusy();
        assertEquals("Saved", viewModel.messages.current.getValue());
        Integer id = routeId("Quiet Quarry", true);
        assertNotNull("The route is not in Mine", id);
        assertEquals(null, routeId("Quiet Quarry", false));
        PubGolfRouteDetailResponse route = fetch(id);
        assertEquals("private", route.visibility);
        assertEquals("The Quarry Tap", stop(route, 0).pubName);
        assertEquals("The Kingsland Inn", stop(route, 1).pubName);
    }

    @Test
    public void saveStaysDisabledWithoutAName() {
        openEditor();
        tap("(tappable)");
        addPub("ludlow castle", "Castle Square Alehouse");
        addPub("broad gate", "The Broad Gate Inn");
        tap("Close");
        assertTrue(screen(), screen().contains("Button (disabled): Save"));
        assertTrue(screen().contains("Button (disabled): Publish"));
        // The host throws IllegalStateException when asked to tap a disabled button.
        assertThrows(IllegalStateException.class, () -> host.tap(numbers("Button (disabled): Save").get(0)));

        type("Route name", "Ludlow Loop");
        assertTrue(screen(), screen().contains("Button: Save"));
        // A name made only of spaces counts as no name, so Save is disabled again and nothing
        // reached the server.
        type("Route name", "   ");
        assertTrue(screen().contains("Button (disabled): Save"));
        assertEquals(null, routeId("Ludlow Loop", true));

        // Reset empties the editor.
        type("Route name", "Ludlow Loop");
        tap("Button: Reset");
        assertTrue(screen(), screen().contains("No pubs yet"));
        assertEquals("", viewModel.state.name.getValue());
    }

    @Test
    public void aNewOnDropReachesTheOverlay() {
        openEditor();
        // Replacing the value after composition must recompose with the new callback. The tree
        // should hold exactly one pointer-input modifier, whose handler keeps this same object.
        DropLog second = new DropLog();
        onDrop.setValue(second);
        settle();
        List<PointerInputs.PointerInputElement> handlers = new ArrayList<>();
        collectPointerInputs(host.getRootNode(), handlers);
        assertEquals(1, handlers.size());
        assertSame(second, ((PointerHandlerLambda) handlers.get(0).handler).getOnDrop());
    }

    private static void collectPointerInputs(UiNode node, List<PointerInputs.PointerInputElement> out) {
        // Walks the tree depth first and collects every PointerInputElement among each node's
        // modifier elements.
        for (Modifier element : Modifier.elements(node.modifier)) {
            if (element instanceof PointerInputs.PointerInputElement) {
                out.add((PointerInputs.PointerInputElement) element);
            }
        }
        for (UiNode child : node.children) {
            collectPointerInputs(child, out);
        }
    }

    /** An onDrop that keeps what is dropped. */
    private static final class DropLog implements Function1<Object, Object> {
        /**
         * Each drop passed to invoke is appended in arrival order.
         */
        final List<Object> dropped = new ArrayList<>();

        @Override
        public Object invoke(Object drop) {
            dropped.add(drop);
            return kotlin.Unit.INSTANCE;
        }
    }
}
