// Stand-in: androidx.compose.foundation.selection.ToggleableElement (Modifier.toggleable): what a tap on the element toggles.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ToggleableElement implements UiModifier {
    public final boolean value;
    public final boolean enabled;
    public final SemanticRole role;
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, Object interactionSource, boolean indication, boolean enabled,
            SemanticRole role, Function1 onValueChange) {
        // interactionSource and indication are dropped; Compose's element keeps both.
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }
}
