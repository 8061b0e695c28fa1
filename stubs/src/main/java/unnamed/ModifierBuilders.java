// Stand-in: a merged holder: Modifier.clip, Modifier.clickable, Modifier.imePadding, and kotlin's listOf(element).
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return (UiModifier) ModifierExtensions.clip(modifier, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask: bit 0 defaults enabled to true. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick,
            int defaultMask) {
        return (UiModifier) ModifierExtensions.clickable(modifier, enabled, onClickLabel, onClick, defaultMask);
    }

    public static UiModifier imePadding(Modifier modifier) {
        // Only records an imePadding element; unlike Compose, no keyboard inset is measured or
        // applied.
        return (UiModifier) modifier.then(new ModifierElement("imePadding", null));
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
