// Stand-in: androidx.compose.foundation.ScrollKt.verticalScroll / rememberScrollState (nothing scrolls here: every child is on the screen).
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static Object rememberScroll(Composer composer) {
        return ComposeCore.remember(composer, () -> new ModifierElement("scrollState", 0));
    }

    public static UiModifier scrollable(Modifier modifier, Object state, boolean reverseScrolling, int defaultMask) {
        return (UiModifier) modifier.then(new ModifierElement("verticalScroll", state));
    }
}
