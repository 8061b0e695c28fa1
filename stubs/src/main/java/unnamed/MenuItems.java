// Stand-in: androidx.compose.material3.DropdownMenuItem, as a tappable "MenuItem" node with its text inside.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuItems {
    private MenuItems() {
    }

    /** DropdownMenuItem(onClick, modifier, enabled, leadingIcon, trailingIcon, text). */
    public static void item(Function0 onClick, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object text, Composer composer, int changed, int defaultMask) {
        boolean isEnabled = (defaultMask & 4) != 0 || enabled;
        // leadingIcon and trailingIcon are not composed, unlike DropdownMenuItem.
        Nodes.tappable(composer, "MenuItem", modifier, onClick, isEnabled, text);
    }
}
