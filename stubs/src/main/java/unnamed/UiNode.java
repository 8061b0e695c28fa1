// Stand-in: androidx.compose.ui.node.LayoutNode, reduced to what a screen reader needs.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One node of the tree the composer builds. Layout nodes (Row, Column, Box, made through
 * createNode) keep the measure policy and modifier the app set; the stand-in widgets (Text,
 * Button, TextField, ...) make nodes of their own kind and record what a person can read or use
 * in props. Nothing is measured or drawn. ScreenReader turns the tree into text and acts on it.
 *
 * Kinds and the props ScreenReader reads: "Text" (text); "Button", "IconButton" (onClick:
 * Function0, enabled); "TextField" (value, label, placeholder, onValueChange: Function1, enabled);
 * "Checkbox", "Switch" (checked, onCheckedChange: Function1, label); "Slider" (value, min, max,
 * onValueChange: Function1); "Icon" (description); "Image" (url, description); "Progress";
 * containers "Dialog", "Sheet", "Menu", "List", "Card" (title); "MenuItem" (onClick).
 * Any node whose modifier holds a clickable element is tappable.
 */
public final class UiNode {
    public String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public Object measurePolicy;
    public Object modifier;
    /** The composition locals in force where the node was made (see NodeSetter). */
    public Object localMap = CompositionLocalMap.EMPTY;
    public List<UiNode> children = new ArrayList<>();
    // Children gathered during the pass that is composing this node.
    List<UiNode> pending;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode set(String key, Object value) {
        props.put(key, value);
        return this;
    }

    public Object get(String key) {
        return props.get(key);
    }

    @Override
    public String toString() {
        return kind + props;
    }
}
