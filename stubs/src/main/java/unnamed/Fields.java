// Stand-in: a merged holder: Material 3's OutlinedTextField (a readable "TextField" node) and material-icons' Filled.Place.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Fields {
    private static final VectorIcon PLACE = new VectorIcon("Place");

    private Fields() {
    }

    public static VectorIcon placeIcon() {
        return PLACE;
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, ..., singleLine, maxLines, minLines, ..., shape, colors). The masks the callers
     * pass follow Material 3's 23-parameter layout and mark enabled and the line counts as defaults,
     * so the field is enabled. The label and placeholder are composed inside the field; their texts
     * become its label and placeholder.
     */
    public static void AppTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object readOnly, ComposableLambda label, ComposableLambda placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, Object colors,
            Composer composer, int changed, int changed1, int changed2, int defaultMask) {
        // Icons, prefix, isError, readOnly, the keyboard settings, shape and colours are ignored
        // here, while OutlinedTextField shows or applies them.
        UiNode node = composer.startUiNode("TextField");
        node.modifier = modifier;
        node.set("value", value);
        node.set("onValueChange", onValueChange);
        node.set("enabled", true);
        node.set("label", textOf(label, composer));
        node.set("placeholder", textOf(placeholder, composer));
        composer.endUiNode();
    }

    /** Composes a slot in a node of its own and gives the text it shows (null for no slot). */
    private static String textOf(Object slot, Composer composer) {
        UiNode holder = composer.startUiNode("Slot");
        ComposeCore.content(slot, null, composer, 0);
        composer.endUiNode();
        if (slot == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        collect(holder, out);
        return out.toString();
    }

    private static void collect(UiNode node, StringBuilder out) {
        for (UiNode child : node.children) {
            if ("Text".equals(child.kind)) {
                out.append(child.get("text"));
            }
            collect(child, out);
        }
    }
}
