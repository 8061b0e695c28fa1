// Stand-in: androidx.activity.OnBackPressedDispatcher.
package unnamed;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayList<BackPressedCallback> callbacks = new ArrayList<>();

    /** The fallback runs when a back press finds no enabled callback. */
    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** Adds a callback; the one added last is asked first. Adding it again moves it to the top. */
    public void addCallback(BackPressedCallback callback) {
        if (callback.dispatcher != null) {
            callback.dispatcher.removeCallback(callback);
        }
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    void removeCallback(BackPressedCallback callback) {
        callbacks.remove(callback);
        if (callback.dispatcher == this) {
            callback.dispatcher = null;
        }
    }

    /** Gives the back press to the most recently added enabled callback, else to the fallback. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
