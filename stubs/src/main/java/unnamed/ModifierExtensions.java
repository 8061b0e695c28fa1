// Stand-in: Modifier.clip (androidx.compose.ui.draw) and Modifier.clickable (androidx.compose.foundation).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ModifierExtensions {
    protected ModifierExtensions() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    /** clickable(enabled, onClickLabel, onClick) with its default mask: bit 0 defaults enabled to true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick,
            int defaultMask) {
        // Ignores onClickLabel, which Compose gives accessibility as the click label.
        return modifier.then(new ClickableElement((defaultMask & 1) != 0 || enabled, onClick));
    }
}
