// Stand-in: Modifier.clickable and Material 3's ModalBottomSheet under the holder name FilterComponents uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EventPublisher {
    private EventPublisher() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bit 0 of the mask defaults enabled to true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick,
            int defaultMask) {
        return modifier.then(new ClickableElement((defaultMask & 1) != 0 || enabled, onClick));
    }

    /** ModalBottomSheet(onDismissRequest, sheetState, content): a "Sheet" node a back press dismisses. */
    public static void LifecycleBoundary(Function0 onDismiss, SheetLambda sheetState, Object content,
            Composer composer, int changed) {
        // The sheet state is ignored here, while Material 3 shows and hides the sheet through it.
        Nodes.container(composer, "Sheet", null, null, onDismiss, content);
    }
}
