// Stand-in: what a person sees and does on the screen (device stand-in): the composer's node tree as text, and taps and typing on it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reads a UiNode tree. One line per readable node, indented two spaces per level of dialog,
 * sheet, menu or list (and for what sits inside a tappable node but is not part of its label).
 * Every node a person can act on gets a number: "[3] Button: Save". The numbers follow the
 * order of the lines, so they are the same for the same screen.
 *
 *   Text             Leave this pub golf?
 *   Button           [1] Button: Leave            (tap)
 *   tappable node    [2] Teams 12                 (tap: its clickable modifier; "(disabled)" after it when off)
 *   TextField        [3] TextField "Email": a@b.c (type: onValueChange gets the new text)
 *   Checkbox/Switch  [4] Switch on: Use GPS       (tap or toggle)
 *   Slider           [5] Slider 2.0 (0.0..5.0)    (slide)
 *   drag handle      [6] Drag to reorder          (drag: its drag gesture, by a distance)
 *   Icon, Image      Icon: Back / Image: avatar <url>
 *   Progress         (loading)
 *   Dialog, ...      Dialog: then its content indented
 */
public final class ScreenReader {
    private final List<String> lines = new ArrayList<>();
    private final List<UiNode> actionable = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    private final List<UiNode> dismissible = new ArrayList<>();

    public ScreenReader(UiNode root) {
        walk(root, 0);
    }

    public List<String> lines() {
        return lines;
    }

    public String text() {
        return String.join("\n", lines);
    }

    /** The node numbered n (1-based) in the lines. */
    public UiNode node(int n) {
        if (n < 1 || n > actionable.size()) {
            throw new IllegalArgumentException("No node [" + n + "] on the screen");
        }
        return actionable.get(n - 1);
    }

    /** The number of the first actionable node whose label is text, or failing that contains it. */
    public int find(String text) {
        for (int i = 0; i < labels.size(); i++) {
            if (labels.get(i).equalsIgnoreCase(text)) {
                return i + 1;
            }
        }
        String lower = text.toLowerCase();
        for (int i = 0; i < labels.size(); i++) {
            if (labels.get(i).toLowerCase().contains(lower)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("Nothing to tap labelled \"" + text + "\" on the screen");
    }

    /** Taps node n: its onClick, its clickable modifier, or a checkbox's / switch's toggle. */
    public void tap(int n) {
        UiNode node = node(n);
        if (isToggle(node)) {
            toggle(n);
            return;
        }
        Object onClick = node.get("onClick");
        ClickableElement clickable = clickable(node);
        // A clickable modifier that is off leaves onClick null, so the tap below fails with an
        // exception instead of being ignored as on a device.
        if (onClick == null && clickable != null) {
            onClick = clickable.enabled ? clickable.onClick : null;
        }
        // A disabled node throws here, while on a device a tap on a disabled control is simply
        // ignored.
        if (Boolean.FALSE.equals(node.get("enabled"))) {
            throw new IllegalStateException("[" + n + "] is disabled");
        }
        if (!(onClick instanceof Function0)) {
            throw new IllegalArgumentException("[" + n + "] " + node.kind + " cannot be tapped");
        }
        ((Function0) onClick).invoke();
    }

    /** Types into text field n: its onValueChange gets the whole new text. */
    public void type(int n, String text) {
        UiNode node = node(n);
        Object onValueChange = node.get("onValueChange");
        // The whole new text reaches onValueChange in one call, while typing on a device gives one
        // call per edit.
        if (!"TextField".equals(node.kind) || !(onValueChange instanceof Function1)) {
            throw new IllegalArgumentException("[" + n + "] is not a text field");
        }
        ((Function1) onValueChange).invoke(text);
    }

    public void toggle(int n) {
        UiNode node = node(n);
        Object onChange = node.get("onCheckedChange");
        if (!(onChange instanceof Function1)) {
            throw new IllegalArgumentException("[" + n + "] cannot be toggled");
        }
        ((Function1) onChange).invoke(!Boolean.TRUE.equals(node.get("checked")));
    }

    public void slide(int n, float value) {
        UiNode node = node(n);
        Object onValueChange = node.get("onValueChange");
        // The value goes to onValueChange as it is, with no clamping to min..max or snapping to
        // steps as a dragged slider on a device would do.
        if (!"Slider".equals(node.kind) || !(onValueChange instanceof Function1)) {
            throw new IllegalArgumentException("[" + n + "] is not a slider");
        }
        ((Function1) onValueChange).invoke(value);
    }

    /** Drags node n's drag handle dy px down (up when negative) and lets go. */
    public void drag(int n, float dy) {
        DragGestures.Element handle = element(node(n), DragGestures.Element.class);
        if (handle == null) {
            throw new IllegalArgumentException("[" + n + "] cannot be dragged");
        }
        handle.drag(dy);
    }

    /** Dismisses the last dialog, sheet or menu shown, as a back press would; false if none. */
    public boolean dismiss() {
        for (int i = dismissible.size() - 1; i >= 0; i--) {
            Object onDismiss = dismissible.get(i).get("onDismiss");
            if (onDismiss instanceof Function0) {
                ((Function0) onDismiss).invoke();
                return true;
            }
        }
        return false;
    }

    // Reading.

    private static final String[] CONTAINERS = {"Dialog", "Sheet", "Menu", "List"};

    private void walk(UiNode node, int depth) {
        String kind = node.kind;
        if (isContainer(kind)) {
            Object title = node.get("title");
            add(depth, kind + (title != null ? " " + title : "") + ":");
            if (node.get("onDismiss") != null) {
                dismissible.add(node);
            }
            walkChildren(node, depth + 1);
            return;
        }
        if (isActionable(node)) {
            String label = label(node);
            String line = describe(node, label);
            labels.add(label);
            actionable.add(node);
            add(depth, "[" + actionable.size() + "] " + line);
            // What is not folded into the label (fields, other buttons) is shown under it.
            for (UiNode child : node.children) {
                walkUnfolded(child, depth + 1);
            }
            return;
        }
        switch (kind) {
            case "Text":
                add(depth, String.valueOf(node.get("text")));
                break;
            case "Icon":
                if (node.get("description") != null) {
                    add(depth, "Icon: " + node.get("description"));
                }
                break;
            case "Image":
                add(depth, "Image: " + (node.get("description") != null ? node.get("description") + " " : "")
                        + "<" + node.get("url") + ">");
                break;
            case "Progress":
                add(depth, "(loading)");
                break;
            default:
                break;
        }
        walkChildren(node, depth);
    }

    private void walkChildren(UiNode node, int depth) {
        for (UiNode child : node.children) {
            walk(child, depth);
        }
    }

    /** Under a tappable node: skips texts and icons (they are its label), shows the rest. */
    private void walkUnfolded(UiNode node, int depth) {
        if (isActionable(node) || isContainer(node.kind) || "Image".equals(node.kind)
                || "Progress".equals(node.kind)) {
            walk(node, depth);
            return;
        }
        for (UiNode child : node.children) {
            walkUnfolded(child, depth);
        }
    }

    private void add(int depth, String line) {
        lines.add("  ".repeat(depth) + line);
    }

    private static boolean isContainer(String kind) {
        for (String container : CONTAINERS) {
            if (container.equals(kind)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isToggle(UiNode node) {
        return "Checkbox".equals(node.kind) || "Switch".equals(node.kind);
    }

    private static boolean isActionable(UiNode node) {
        switch (node.kind) {
            case "Button":
            case "IconButton":
            case "MenuItem":
            case "TextField":
            case "Checkbox":
            case "Switch":
            case "Slider":
                return true;
            default:
                return clickable(node) != null || element(node, DragGestures.Element.class) != null;
        }
    }

    private static ClickableElement clickable(UiNode node) {
        return element(node, ClickableElement.class);
    }

    private static <T> T element(UiNode node, Class<T> type) {
        for (Modifier element : Modifier.elements(node.modifier)) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    private static String describe(UiNode node, String label) {
        String disabled = Boolean.FALSE.equals(node.get("enabled")) ? " (disabled)" : "";
        switch (node.kind) {
            case "Button":
            case "IconButton":
            case "MenuItem":
                return node.kind + disabled + ": " + label;
            case "TextField": {
                Object value = node.get("value");
                String shown = value == null || String.valueOf(value).isEmpty()
                        ? (node.get("placeholder") != null ? "(" + node.get("placeholder") + ")" : "")
                        : String.valueOf(value);
                Object fieldLabel = node.get("label");
                return "TextField" + disabled + (fieldLabel != null ? " \"" + fieldLabel + "\"" : "") + ": " + shown;
            }
            case "Checkbox":
                return "Checkbox " + (Boolean.TRUE.equals(node.get("checked")) ? "[x]" : "[ ]") + disabled
                        + (label.isEmpty() ? "" : ": " + label);
            case "Switch":
                return "Switch " + (Boolean.TRUE.equals(node.get("checked")) ? "on" : "off") + disabled
                        + (label.isEmpty() ? "" : ": " + label);
            case "Slider":
                return "Slider " + node.get("value") + " (" + node.get("min") + ".." + node.get("max") + ")" + disabled;
            default: {
                // A tappable node whose clickable modifier is off reads as disabled too.
                ClickableElement clickable = clickable(node);
                String off = clickable != null && !clickable.enabled ? " (disabled)" : "";
                return (label.isEmpty() ? "(tappable)" : label) + off;
            }
        }
    }

    /** The texts and icon descriptions inside a node, stopping at nested actionable nodes. */
    private static String label(UiNode node) {
        StringBuilder out = new StringBuilder();
        if (node.get("label") != null && !"TextField".equals(node.kind)) {
            out.append(node.get("label"));
        }
        if ("Text".equals(node.kind)) {
            out.append(node.get("text"));
        }
        for (UiNode child : node.children) {
            collectLabel(child, out);
        }
        return out.toString().trim();
    }

    private static void collectLabel(UiNode node, StringBuilder out) {
        if (isActionable(node) || isContainer(node.kind)) {
            return;
        }
        Object text = "Text".equals(node.kind) ? node.get("text")
                : "Icon".equals(node.kind) ? node.get("description") : null;
        if (text != null) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(text);
        }
        for (UiNode child : node.children) {
            collectLabel(child, out);
        }
    }
}
