// Stand-in: androidx.activity.ComponentActivity as FullyDrawnDelayExecutor reads it (its window and fully-drawn reporter); ComponentActivity implements it.
package unnamed;

import android.view.Window;

public interface FullyDrawnHost {
    Window getWindow();

    DrawnReporter getFullyDrawnReporter();
}
