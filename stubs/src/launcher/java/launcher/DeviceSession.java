// Stand-in: the device's screen and input. Runs MainActivity in Robolectric's sandbox and reads
// tap / type / back / wait / quit from standard input, printing the screen after each.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.cyverex.pintrunner.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ib0;

@RunWith(RobolectricTestRunner.class)
public class DeviceSession {
    /** Runs the main looper until nothing has been posted to it for a second (a call's answer comes back to it). */
    public static void settle() {
        long deadline = System.currentTimeMillis() + 15_000;
        int quiet = 0;
        while (quiet < 20 && System.currentTimeMillis() < deadline) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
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

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            if (activity.isFinishing()) {
                System.out.println("(the app has closed)");
                return;
            }
            System.out.println("----");
            System.out.println(ib0.find(activity).screenText());
            System.out.print("> ");
            System.out.flush();
            String line = in.readLine();
            if (line == null || line.trim().equals("quit")) {
                return;
            }
            String[] words = line.trim().split(" ", 3);
            try {
                ib0 screen = ib0.find(activity);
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
                    case "back":
                        // An open dialog, sheet or menu takes the back press first, as on a device.
                        if (!screen.dismiss()) {
                            activity.onBackPressed();
                        }
                        break;
                    case "wait":
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(words[1]) * 1000)));
                        break;
                    default:
                        System.out.println("commands: tap N | tap <text> | type N <text> | back | wait <seconds> | quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
        }
    }
}
