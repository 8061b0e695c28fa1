// Stand-in: the readable nodes of Material 3 and foundation widgets (text field, checkbox, switch, slider, dialog, sheet, menu, lazy list), for the widget stand-ins to emit.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One call per widget: it makes the node ScreenReader reads (see UiNode for kinds and props)
 * and composes the widget's content inside it. A widget stand-in under a file's own name (an
 * OutlinedTextField, a Switch, a ModalBottomSheet...) calls the matching method here.
 */
public final class Nodes {
    private Nodes() {
    }

    public static void textField(Composer composer, Modifier modifier, String value, String label,
            String placeholder, Function1 onValueChange, boolean enabled) {
        UiNode node = composer.startUiNode("TextField");
        node.modifier = modifier;
        node.set("value", value);
        node.set("label", label);
        node.set("placeholder", placeholder);
        node.set("onValueChange", onValueChange);
        node.set("enabled", enabled);
        composer.endUiNode();
    }

    /** kind is "Checkbox" or "Switch"; label may be null. */
    public static void toggle(Composer composer, String kind, Modifier modifier, boolean checked,
            Function1 onCheckedChange, boolean enabled, String label) {
        UiNode node = composer.startUiNode(kind);
        node.modifier = modifier;
        node.set("checked", checked);
        node.set("onCheckedChange", onCheckedChange);
        node.set("enabled", enabled);
        node.set("label", label);
        composer.endUiNode();
    }

    public static void slider(Composer composer, Modifier modifier, float value, float min, float max,
            Function1 onValueChange, boolean enabled) {
        UiNode node = composer.startUiNode("Slider");
        node.modifier = modifier;
        node.set("value", value);
        node.set("min", min);
        node.set("max", max);
        node.set("onValueChange", onValueChange);
        node.set("enabled", enabled);
        composer.endUiNode();
    }

    /** A tappable node (Button, IconButton, MenuItem) with its content composed inside. */
    public static void tappable(Composer composer, String kind, Modifier modifier, Function0 onClick,
            boolean enabled, Object content) {
        UiNode node = composer.startUiNode(kind);
        node.modifier = modifier;
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        ComposeCore.content(content, RowScopeInstance.INSTANCE, composer, 6);
        composer.endUiNode();
    }

    /**
     * A "Dialog", "Sheet" or "Menu" (onDismiss is what a back press calls) or a "Card", with its
     * content composed inside. A menu that is not expanded is simply not called.
     */
    public static void container(Composer composer, String kind, Modifier modifier, String title,
            Function0 onDismiss, Object content) {
        UiNode node = composer.startUiNode(kind);
        node.modifier = modifier;
        node.set("title", title);
        node.set("onDismiss", onDismiss);
        ComposeCore.content(content, ColumnScopeInstance.INSTANCE, composer, 6);
        composer.endUiNode();
    }

    /**
     * LazyColumn / LazyRow: content (a LazyListScope.() -> Unit) declares the items, and all of
     * them are composed, each in a group keyed by its key, inside a "List" node.
     */
    public static void lazyList(Composer composer, Modifier modifier, Function1 content) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        UiNode node = composer.startUiNode("List");
        node.modifier = modifier;
        // Compose's LazyColumn composes only the items in view; here every declared item is
        // composed, whatever the list's size.
        scope.compose(composer);
        composer.endUiNode();
    }
}
