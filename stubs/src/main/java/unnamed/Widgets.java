// Stand-in: material3 Button, IconButton and CardDefaults.cardColors (see Buttons) with ContextCompat.checkSelfPermission, one R8-merged holder.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class Widgets {
    private Widgets() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content): bit 2 of the mask defaults enabled to true. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaultMask) {
        // Shape, colors and elevation are ignored here, whereas material3's Button draws with
        // them.
        Buttons.emit("Button", onClick, modifier, (defaultMask & 4) != 0 || enabled, content, composer);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaultMask) {
        Buttons.emit("IconButton", onClick, modifier, (defaultMask & 4) != 0 || enabled, content, composer);
    }

    public static CardColors cardColors(long container, long content, Composer composer, int changed, int defaultMask) {
        return Buttons.cardColors(container, content, composer, changed, defaultMask);
    }

    /** 0 (PERMISSION_GRANTED) or -1. */
    public static int checkPermission(Context context, String permission) {
        // Unlike ContextCompat, there is no null check on the permission before the platform call.
        return context.checkSelfPermission(permission);
    }
}
