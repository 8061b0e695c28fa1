package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The events screens and the settings hosted in a ComposeView (ib0), against the backend stand-in
 * in-process, used as a person would: through the screen dump and taps.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsScreenTest {
    private Activity activity;
    private ib0 host;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
    }

    @Test
    public void eachSettingsLinkStartsTheIntendedIntent() {
        SettingsModel model = new SettingsModel(activity);
        host = new ib0(activity);
        host.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            SettingsScreen.Content(activity, model, () -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        String screen = waitForScreen("Version");
        System.out.println(screen);
        assertTrue(screen, screen.contains("Not allowed"));
        assertTrue(screen, screen.contains("Advice and support from Drinkaware"));
        assertTrue(screen, screen.contains(model.getVersion()));

        host.tap("Location");
        Intent settings = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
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
        assertEquals(null, shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    private void assertLink(String row, String url) {
        host.tap(row);
        idle();
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(row, intent);
        assertEquals(row, Intent.ACTION_VIEW, intent.getAction());
        assertEquals(row, url, intent.getDataString());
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
}
