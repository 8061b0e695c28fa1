// Stand-in: the text field composable TextFieldLambda replays (not identified; its own name for it), as a readable "TextField" node.
package unnamed;

public final class TextFieldCore {
    private TextFieldCore() {
    }

    /** The node shows the state's text as its toString gives it; decoration arguments are not drawn. */
    public static void textField(EditorState state, ValueCallback onValueChange, UiModifier modifier, boolean enabled,
            TextStyleSpec textStyle, ClickHandler onClick, InteractionTracker interactionSource, boolean singleLine,
            int minLines, int maxLines, FieldColors colors, ValueCallback onFocusChange, SessionJob shape,
            BorderStyle border, Insets contentPadding, UiComposer composer, int changed) {
        Nodes.textField(composer, modifier, state == null ? null : state.toString(), null, null,
                onValueChange, enabled);
    }
}
