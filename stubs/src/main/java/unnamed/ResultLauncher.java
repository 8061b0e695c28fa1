// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher (for the String-input contracts the app uses): launch records the request, and a test or the launcher answers it.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;

/**
 * No activity is started for a result here. launch keeps the request as the pending one; whoever
 * plays the person (a test, the device launcher) answers it with answer(result): for a
 * permission request, true (granted) or false; for GetContent, the picked content's Uri or null.
 */
public final class ResultLauncher extends ActivityResultLauncher<String> {
    private static ResultLauncher pending;

    public final ActivityContract contract;
    /** The latest onResult the composable passed (see CoreHelpers.rememberLauncher). */
    public Function1 onResult;
    public String input;

    public ResultLauncher(ActivityContract contract) {
        this.contract = contract;
    }

    @Override
    public void launch(String input) {
        this.input = input;
        synchronized (ResultLauncher.class) {
            // A second launch before any answer replaces this launcher, and the earlier request
            // then never gets a result; each launch through the library gets its own result.
            pending = this;
        }
    }

    /** The launcher waiting for an answer, or null. */
    public static synchronized ResultLauncher pending() {
        return pending;
    }

    /** Gives the pending request its result (on the calling thread); false if none is pending. */
    public static boolean answer(Object result) {
        ResultLauncher launcher;
        synchronized (ResultLauncher.class) {
            launcher = pending;
            pending = null;
        }
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(result);
        return true;
    }
}
