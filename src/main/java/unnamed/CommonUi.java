/*
 * Holds static pieces the event card and settings share. The two menu items are built once, when
 * the class loads, each with a fixed key; createIcon is null until something sets it; check()
 * builds a new icon on every call.
 */
package unnamed;

/**
 * The event card's shared pieces: the two items of its overflow menu (EventDetailsLambda case 1:
 * open the event, join one with a code), the Check icon of its "Joined" row and the settings'
 * cached Filled.Create icon.
 */
public final class CommonUi {
    public static final ComposableLambda firstItemContent = new ComposableLambda(new TextLabel("Open event"), false,
            -1409553417);
    public static final ComposableLambda secondItemContent = new ComposableLambda(new TextLabel("Join with code"),
            false, 1305870422);
    /** The cached Filled.Create icon (EventDetailsLambda builds it on first use). */
    public static VectorIcon createIcon;

    private CommonUi() {
    }

    /** Icons.Filled.Check. */
    public static VectorIcon check() {
        // Unlike createIcon, nothing is cached: each call makes a new VectorIcon.
        return new VectorIcon("Check");
    }
}
