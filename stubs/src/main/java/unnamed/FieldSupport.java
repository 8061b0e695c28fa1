// Stand-in: androidx.compose.foundation.text.BasicTextField(String), as a readable "TextField" node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSupport {
    private FieldSupport() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, [enabled], readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox); enabled is left to its default (true). The
     * decoration box only draws around the text, so it is not composed.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, KeyboardConfig keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Brush cursorBrush, Object decorationBox, Composer composer, int changed, int defaultMask) {
        // Style, keyboard and line limits are ignored, and readOnly drops the callback, while
        // BasicTextField keeps the callback and refuses edits itself.
        Nodes.textField(composer, modifier, value, null, null, readOnly ? null : onValueChange, true);
    }
}
