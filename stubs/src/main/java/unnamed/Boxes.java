// Stand-in: androidx.compose.foundation.layout.BoxKt (box measure policy, the empty Box).
package unnamed;

public class Boxes {
    protected Boxes() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are dropped, but Compose's Box policy places
        // children by both.
        return new MeasurePolicy("Box");
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        UiNode node = composer.startUiNode("Layout");
        node.measurePolicy = new MeasurePolicy("Box");
        node.modifier = modifier;
        composer.endUiNode();
    }

    /** Box(modifier) { content }: a "Layout" node with its BoxScope content inside. */
    public static void BoxWithContent(Modifier modifier, Object content, Composer composer, int changed) {
        UiNode node = composer.startUiNode("Layout");
        node.measurePolicy = new MeasurePolicy("Box");
        node.modifier = modifier;
        ComposeCore.content(content, null, composer, changed);
        composer.endUiNode();
    }
}
