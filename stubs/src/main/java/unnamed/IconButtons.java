// Stand-in: androidx.compose.material3.IconButton, as a tappable "IconButton" node, under the holder name StationCard and ComposeHelpers use (see Buttons).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtons extends Buttons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask bit 2 defaults enabled to true. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaultMask) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaultMask);
    }
}
