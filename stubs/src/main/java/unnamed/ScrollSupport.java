// Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, Modifier.verticalScroll): recorded; every item is on the screen anyway.
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** ScrollState: nothing scrolls here, so it only stands for the position. */
    public static final class ScrollState {
        public int value;
    }

    public static ScrollState rememberScroll(Composer composer) {
        // A fresh state is built on every call, while rememberScrollState keeps one state across
        // recompositions.
        return new ScrollState();
    }

    /** verticalScroll(state, enabled, flingBehavior, reverseScrolling) with its default mask. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int defaultMask) {
        // enabled is not recorded, so a modifier built with enabled false looks the same as one
        // built with enabled true.
        return modifier.then(new ModifierElement("verticalScroll", state));
    }

    /** verticalScroll(state, enabled, flingBehavior, reverseScrolling) under SortAndDistanceContent's name. */
    public static UiModifier scrollable(Modifier modifier, ScrollState state, boolean enabled, int defaultMask) {
        return (UiModifier) verticalScroll(modifier, state, enabled, defaultMask);
    }
}
