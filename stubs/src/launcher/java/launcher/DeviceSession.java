// Stand-in: the device's screen and input. Runs MainActivity in Robolectric's sandbox and reads
// a person's commands from standard input, printing the screen after each: tap, type, drag, back,
// wait, pick (answers the system's photo picker with a file), allow / deny (the pending permission
// request), location (the device's position), restart (the app closed and started again, its files
// kept) and quit. What an opened intent asks for is printed.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import com.cyverex.pintrunner.MainActivity;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.io.InputStreamReader;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.Coordinates;
import unnamed.ResultLauncher;

@RunWith(RobolectricTestRunner.class)
public class DeviceSession {
    /**
     * Runs the main looper until nothing has been posted to it for a second (a call's answer comes
     * back to it) and the activity's screen shows no progress indicator, as a person waits for one.
     */
    public static void settle(Activity activity) {
        long deadline = System.currentTimeMillis() + 15_000;
        int quiet = 0;
        while (quiet < 20 && System.currentTimeMillis() < deadline) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || spinnerShown(activity);
            shadowOf(Looper.getMainLooper()).idle();
            if (busy) {
                quiet = 0;
            } else {
                quiet++;
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    private static boolean spinnerShown(Activity activity) {
        ComposeView screen = ComposeView.find(activity);
        return screen != null && screen.screenText().contains("(loading)");
    }

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            if (activity.isFinishing()) {
                System.out.println("(the app has closed)");
                return;
            }
            System.out.println("----");
            System.out.println(ComposeView.find(activity).screenText());
            System.out.print("> ");
            System.out.flush();
            String line = in.readLine();
            if (line == null || line.trim().equals("quit")) {
                return;
            }
            String[] words = line.trim().split(" ", 3);
            try {
                ComposeView screen = ComposeView.find(activity);
                switch (words[0]) {
                    case "tap":
                        String target = line.trim().substring(4).trim();
                        if (target.matches("\\d+")) {
                            screen.tap(Integer.parseInt(target));
                        } else {
                            screen.tap(target);
                        }
                        break;
                    case "type":
                        screen.type(Integer.parseInt(words[1]), words.length > 2 ? words[2] : "");
                        break;
                    case "drag":
                        // By whole rows: every placed node reports the same nominal height here.
                        screen.screen().drag(Integer.parseInt(words[1]), Float.parseFloat(words[2]) * Coordinates.PLACED.height);
                        break;
                    case "restart":
                        controller.pause().stop().destroy();
                        controller = Robolectric.buildActivity(MainActivity.class).setup();
                        activity = controller.get();
                        break;
                    case "back":
                        // An open dialog, sheet or menu takes the back press first, as on a device.
                        if (!screen.dismiss()) {
                            activity.onBackPressed();
                        }
                        break;
                    case "wait":
                        // Unlike a device, time does not pass here on its own: the paused main
                        // looper's clock moves only when told, so delayed work such as a debounce
                        // runs only once "wait" covers its delay (wait 1.5 advances 1500 ms).
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(words[1]) * 1000)));
                        break;
                    case "pick":
                        File file = new File(line.trim().substring(4).trim());
                        Uri uri = Uri.parse("content://launcher.files/" + file.getName());
                        shadowOf(activity.getContentResolver()).registerInputStream(uri,
                                new ByteArrayInputStream(Files.readAllBytes(file.toPath())));
                        System.out.println(ResultLauncher.answer(uri) ? "(picked " + file + ")" : "(nothing asked for a file)");
                        break;
                    case "allow":
                    case "deny":
                        if ("allow".equals(words[0])) {
                            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION);
                        }
                        System.out.println(ResultLauncher.answer("allow".equals(words[0])) ? "(answered)" : "(nothing was asked)");
                        break;
                    case "location":
                        LocationManager manager = activity.getSystemService(LocationManager.class);
                        Location location = new Location(LocationManager.GPS_PROVIDER);
                        location.setLatitude(Double.parseDouble(words[1]));
                        location.setLongitude(Double.parseDouble(words[2]));
                        location.setTime(System.currentTimeMillis());
                        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
                        // Only the last known fix changes, with GPS switched on; unlike a moving
                        // device, nothing is pushed to registered location listeners, so the app
                        // sees the position only when it next asks for it.
                        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
                        break;
                    default:
                        System.out.println("commands: tap N | tap <text> | type N <text> | drag N <rows> | back | "
                                + "wait <seconds> | pick <file> | allow | deny | location <lat> <lng> | restart | quit");
                }
            } catch (RuntimeException | java.io.IOException e) {
                System.out.println("! " + e);
            }
            settle(activity);
            for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
                System.out.println("(opened " + started.getAction() + " " + started.getData() + ")");
            }
        }
    }
}
