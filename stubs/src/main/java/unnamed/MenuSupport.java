// Stand-in: androidx.compose.material3 DropdownMenu, as a "Menu" node while expanded (no popup of its own).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuSupport {
    private MenuSupport() {
    }

    /** The content (ColumnScope: the menu items) is composed only while expanded; onDismiss is what a back press calls. */
    public static void dropdown(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            // offset, scrollState, properties, shape, containerColor and tonalElevation are not
            // applied in this stub.
            Nodes.container(composer, "Menu", modifier, null, onDismiss, content);
        }
        composer.endGroup(false);
    }
}
