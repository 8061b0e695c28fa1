// Stand-in: Modifier.clip (androidx.compose.ui.draw) and Modifier.clickable (androidx.compose.foundation).
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    /** clickable(enabled, onClickLabel, onClick) with its default mask: bit 0 defaults enabled to true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, ClickHandler onClick,
            int defaultMask) {
        return modifier.then(new ClickableElement((defaultMask & 1) != 0 || enabled, onClick));
    }
}
