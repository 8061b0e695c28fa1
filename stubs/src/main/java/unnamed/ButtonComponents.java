// Stand-in: Material 3's IconButton and OutlinedButton, and the Icons.Filled.ChevronRight cache, under the holder name FilterComponents uses (see Buttons).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonComponents extends Buttons {
    /** Icons.Filled.ChevronRight, built on first use by the caller. */
    public static ImageVector chevronRightIcon;

    private ButtonComponents() {
    }

    public static void outlinedIconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            Object colors, BorderStroke border, Object contentPadding, Object content, Composer composer, int changed,
            int defaultMask) {
        outlinedButton(onClick, modifier, enabled, shape, (ButtonColors) colors, border, contentPadding, content,
                composer, changed, defaultMask);
    }
}
