// Stand-in: androidx.compose.material3.Switch, as a "Switch" node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Switches {
    private Switches() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); bit 4 of the mask defaults enabled to true. */
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            ToggleColors colors, Composer composer, int changed, int defaultMask) {
        // Colours are dropped here, while material3's Switch paints its track and thumb with them.
        Nodes.toggle(composer, "Switch", modifier, checked, onCheckedChange, (defaultMask & 16) != 0 || enabled,
                null);
    }
}
