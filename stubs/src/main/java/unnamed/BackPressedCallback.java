// Stand-in: androidx.activity.OnBackPressedCallback (the name OnBackPressedInfo.java uses for it).
package unnamed;

public abstract class BackPressedCallback {
    private boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public BackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback off the dispatcher it was added to. */
    public final void remove() {
        // Only one dispatcher is held here, whereas the library's callback keeps every
        // registration and its remove cancels them all.
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
        }
    }

    public abstract void handleOnBackPressed();
}
