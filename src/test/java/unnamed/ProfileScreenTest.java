/*
 * Drives the profile screen through its rendered text and taps against an in-process backend that
 * is started once per class. Each test first calls openProfile, which creates a freshly numbered
 * account with one route and one event, logs in, builds the view model, composes the screen and
 * waits until the email appears. Tests then read screen lines and tap labelled controls. They
 * compare what is shown with the profile that serverProfile fetches straight from the server.
 * After every test, closeProfile clears the view model.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import androidx.activity.ComponentActivity;

import backend.BackendServer;

import com.cyverex.pintrunner.data.ProfileResponse;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile screen hosted in an activity against the backend stand-in, used through its screen
 * as a person would: the server's profile, a photo picked in the system picker uploaded and then
 * removed, a picked file that is no image, and the delete-account confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest extends ScreenTestSupport {
    /** The 8-byte PNG signature and the start of an IHDR chunk: the server tells images by their first bytes. */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13, 'I', 'H', 'D',
            'R', 0, 0, 0, 1, 0, 0, 0, 1, 8, 6, 0, 0, 0};
    /**
     * Shared by every test in the class: started before the first and stopped after the last, so
     * accounts from earlier tests stay on it.
     */
    private static BackendServer server;
    /**
     * Counts the accounts made so far. openProfile increments it before use, so names run walker1,
     * walker2 and so on and never collide on the shared server.
     */
    private static int accounts;

    private ComponentActivity activity;
    private ProfileViewModel viewModel;
    private String token;
    private String username;
    private String email;
    /**
     * Counts how many times the screen's delete-account callback ran; the callback only counts.
     */
    private int deleteRequests;

    @BeforeClass
    public static void startServer() {
        server = startBackend(new BackendServer());
    }

    @AfterClass
    public static void stopServer() {
        stopBackend(server);
    }

    @After
    public void closeProfile() {
        // Only a test that reached openProfile has a view model to clear.
        if (viewModel != null) {
            viewModel.clear();
        }
    }

    /** A signed-in account with one route of two pubs and one event on it, and its profile screen. */
    private void openProfile() {
        username = "walker" + (++accounts);
        email = username + "@example.org";
        // The account is added directly to the server state. login then returns the token that
        // both the screen and serverProfile use.
        server.getState().addAccount(username, email, "secret-1", true);
        token = login(email, "secret-1");
        JsonObject route = json("{\"name\":\"Old Town\",\"visibility\":\"public\",\"stops\":["
                + "{\"placeId\":\"p1\",\"name\":\"The Crown\",\"latitude\":51.5,\"longitude\":-0.1},"
                + "{\"placeId\":\"p2\",\"name\":\"The Anchor\",\"latitude\":51.51,\"longitude\":-0.11}]}");
        // createRoute's result carries the new id under routeId, read as text and parsed, because
        // the event created next must name the route it runs on.
        int routeId = Integer.parseInt(server.getState().createRoute(token, route).get("routeId").toString());
        server.getState().createEvent(token, json("{\"routeId\":" + routeId + ",\"visibility\":\"private\","
                + "\"maxTeamSize\":4,\"eventDate\":\"2030-06-01\",\"startTime\":\"19:00\"}"));

        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The view model runs on a fresh MainScope with this account's token, and closeProfile
        // clears it after the test.
        viewModel = new ProfileViewModel(activity.getApplication(), token, kotlinx.coroutines.CoroutineScopeKt.MainScope());
        // The first callback passed to ProfileScreen does nothing. The second stands for the
        // delete-account request and only increments deleteRequests.
        show(activity, (composer, changed) -> {
            ProfileScreen.ProfileScreen(viewModel, () -> kotlin.Unit.INSTANCE, () -> {
                deleteRequests++;
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Waiting for the email means every later read sees the loaded profile rather than an
        // empty screen.
        waitUntil("the profile is loaded", () -> screen().contains(email));
    }

    private static JsonObject json(String text) {
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    private ProfileResponse serverProfile() {
        // Reads the profile through the API call with the same token, outside the screen, so tests
        // can set what the server holds against what is shown.
        return (ProfileResponse) call(c -> ApiRequestCoroutine.INSTANCE.profile(token, c));
    }

    // The screen.

    /** Opens the "Profile photo" dialog, chooses a photo and answers the system picker with content. */
    private void pickPhoto(String name, byte[] content) {
        tap("Change photo");
        assertTrue(screen(), screen().contains("Profile photo"));
        tap("Choose a photo");
        // Choosing a photo must close the dialog before the picker opens; the assertion fails if
        // the dialog stays over it.
        assertFalse("The dialog closes for the picker\n" + screen(), screen().contains("Profile photo"));
        ResultLauncher picker = ResultLauncher.pending();
        assertNotNull("The system picker was asked for", picker);
        assertEquals(ActivityContract.GET_CONTENT, picker.contract.kind);
        assertEquals("image/*", picker.input);
        // The URI is built from name, and Robolectric's shadow content resolver is told to serve
        // content for it, so the app reads exactly these bytes when it opens the picked URI.
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/" + name);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content));
        // answer hands the URI to the waiting launch and is expected to report true. settle then
        // lets the upload and the recomposition run.
        assertTrue(ResultLauncher.answer(uri));
        settle();
    }

    // The jobs.

    @Test
    public void profileShowsTheServersValues() {
        openProfile();
        // screenLines gives one rendered line per node. Whole trimmed lines are compared because
        // the email starts with the username, so a contains check on the name would also match the
        // email line.
        List<String> lines = host.screenLines();
        String text = screen();
        assertTrue(text, lines.stream().anyMatch(line -> line.trim().equals(username)));
        assertTrue(text, lines.stream().anyMatch(line -> line.trim().equals(email)));
        assertTrue(text, text.contains("ROUTES CREATED") && text.contains("EVENTS PLAYED")
                && text.contains("PUBS VISITED"));
        // One route created, one event played, on two pubs: the counts stand before their labels.
        assertEquals("1", lineBefore(lines, "ROUTES CREATED"));
        assertEquals("1", lineBefore(lines, "EVENTS PLAYED"));
        assertEquals("2", lineBefore(lines, "PUBS VISITED"));
        // No photo yet: the avatar shows the name's initial and no image.
        assertFalse(text, text.contains("Image:"));
    }

    /**
     * Returns the trimmed line just above the first line that equals label exactly. The loop
     * starts at 1 so a line above always exists. A label that is missing, or found only on the
     * first line, throws AssertionError with all the lines.
     */
    private static String lineBefore(List<String> lines, String label) {
        for (int i = 1; i < lines.size(); i++) {
            if (lines.get(i).trim().equals(label)) {
                return lines.get(i - 1).trim();
            }
        }
        throw new AssertionError("No " + label + " in " + lines);
    }

    @Test
    public void uploadThenRemoveThePhoto() {
        openProfile();
        pickPhoto("photo.png", PNG);
        // The avatar is drawn once its URL, which contains /avatars/, is on screen. The image
        // description must then carry the very URL the server reports.
        waitUntil("the new photo shows", () -> screen().contains("/avatars/"));
        String url = serverProfile().avatarUrl;
        assertNotNull("The server has the photo", url);
        assertTrue(screen(), screen().contains("Image: " + username + " profile picture <" + url + ">"));

        tap("Change photo");
        // Remove photo is in the same dialog. Afterwards the screen must drop the image and the
        // server must report no avatar URL.
        tap("Remove photo");
        waitUntil("the photo is gone", () -> !screen().contains("Image:"));
        assertNull("The server dropped the photo", serverProfile().avatarUrl);
        // Without a photo the dialog offers no removal.
        tap("Change photo");
        assertFalse(screen(), screen().contains("Remove photo"));
        tap("Cancel");
        assertFalse(screen(), screen().contains("Profile photo"));
    }

    @Test
    public void aFileThatIsNoImageIsRefused() {
        openProfile();
        // The picked bytes are plain text, so the upload is refused. The server keeps no avatar
        // and the screen shows no image and an error line naming the accepted formats.
        pickPhoto("notes.txt", "Shopping list: crisps".getBytes(StandardCharsets.UTF_8));
        waitUntil("the refusal shows", () -> screen().contains("Please use a JPEG, PNG or WebP photo."));
        assertNull(serverProfile().avatarUrl);
        assertFalse(screen(), screen().contains("Image:"));
    }

    @Test
    public void deleteAccountAsksFirst() {
        openProfile();
        // The first tap only opens the confirmation, and Cancel must close it without the callback
        // running.
        tap("Delete account");
        assertTrue(screen(), screen().contains("Delete account?"));
        tap("Cancel");
        assertFalse(screen(), screen().contains("Delete account?"));
        assertEquals(0, deleteRequests);
        // The screen's own button and the dialog's confirm both contain Delete, so numbers() can
        // return several nodes. The filter keeps the node whose whole line is exactly the dialog's
        // button, and orElseThrow fails if there is none.
        tap("Delete account");
        // The dialog's own button: the line that is exactly "Button: Delete".
        host.tap(numbers("Button: Delete").stream()
                .filter(n -> host.screenLines().stream().anyMatch(line -> line.trim().equals("[" + n + "] Button: Delete")))
                .findFirst().orElseThrow());
        settle();
        assertEquals(1, deleteRequests);
        assertFalse(screen(), screen().contains("Delete account?"));
    }
}
