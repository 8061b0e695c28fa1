// Stand-in: the text field composable TextFieldLambda replays (not identified; its own name for it), as a readable "TextField" node.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldCore {
    private TextFieldCore() {
    }

    /** The node shows the state's text as its toString gives it; decoration arguments are not drawn. */
    public static void textField(EditorState state, Function1 onValueChange, UiModifier modifier, boolean enabled,
            TextStyleSpec textStyle, Function0 onClick, InteractionTracker interactionSource, boolean singleLine,
            int minLines, int maxLines, FieldColors colors, Function1 onFocusChange, SessionJob shape,
            BorderStyle border, Insets contentPadding, UiComposer composer, int changed) {
        Nodes.textField(composer, modifier, state == null ? null : state.toString(), null, null,
                onValueChange, enabled);
    }
}
