// Stand-in: androidx.activity.ComponentActivity (owner of the lifecycle, view-model store, saved state and back dispatcher).
package androidx.activity;

import android.app.Activity;

import unnamed.DrawnReporter;
import unnamed.FullyDrawnHost;
import unnamed.LifecycleOwner;
import unnamed.OnBackPressedDispatcher;
import unnamed.SavedStateRegistryOwner;
import unnamed.ViewModelStoreOwner;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, FullyDrawnHost {
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The system back goes through the dispatcher: enabled callbacks first, else the platform default. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    private final DrawnReporter fullyDrawnReporter = new DrawnReporter();

    @Override
    public final DrawnReporter getFullyDrawnReporter() {
        return fullyDrawnReporter;
    }
}
