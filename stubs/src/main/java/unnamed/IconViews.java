// Stand-in: androidx.compose.material3.IconKt.Icon, as an "Icon" node with its content description.
package unnamed;

public class IconViews {
    protected IconViews() {
    }

    public static void icon(int changed, int defaultMask, long tint, Composer composer, Icon icon, Modifier modifier,
            String contentDescription) {
        // Unlike material3 Icon, the tint is ignored and nothing is drawn.
        UiNode node = composer.startUiNode("Icon");
        node.modifier = modifier;
        node.set("icon", icon);
        node.set("description", contentDescription);
        composer.endUiNode();
    }

    /** icon under the name ComposeHelpers calls. */
    public static void Icon(int changed, int defaultMask, long tint, Composer composer, Icon icon, Modifier modifier,
            String contentDescription) {
        icon(changed, defaultMask, tint, composer, icon, modifier, contentDescription);
    }
}
