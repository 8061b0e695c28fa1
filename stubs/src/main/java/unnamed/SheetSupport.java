// Stand-in: androidx.compose.material3 ModalBottomSheet and rememberModalBottomSheetState, as a "Sheet" node (no window of its own).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetSupport {
    private SheetSupport() {
    }

    /** SheetState: the sheet is shown fully at once, so there is nothing to keep. */
    public static final class SheetState {
    }

    public static SheetState rememberSheetState(Composer composer) {
        return new SheetState();
    }

    /** The content (ColumnScope) is composed inside the sheet; onDismiss is what a back press calls. */
    public static void sheet(Function0 onDismiss, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed) {
        // Shape, colours, scrim, drag handle, sheet state and gestures are dropped here, while
        // Material 3's sheet applies them.
        Nodes.container(composer, "Sheet", modifier, null, onDismiss, content);
    }
}
