// Stand-in: androidx.compose.material3.AlertDialog, as a "Dialog" node in the tree (no window of its own).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Title, text, then the confirm and dismiss buttons; onDismiss is what a back press calls. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int changed1, int defaultMask) {
        // The modifier, shape, colours and properties are ignored here, while Material 3's
        // AlertDialog applies them to the dialog it draws.
        UiNode node = composer.startUiNode("Dialog");
        node.set("onDismiss", onDismissRequest);
        ComposeCore.content(title, null, composer, 0);
        ComposeCore.content(text, null, composer, 0);
        ComposeCore.content(confirmButton, null, composer, 0);
        ComposeCore.content(dismissButton, null, composer, 0);
        composer.endUiNode();
    }

    /** AlertDialogContent as ComposeHelpers' AlertDialog hands on to it: the same "Dialog" node. */
    public static void AlertDialogContent(Function0 onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed,
            int changed1) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, 0);
    }
}
