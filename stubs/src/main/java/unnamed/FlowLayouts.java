// Stand-in: androidx.compose.foundation.layout.FlowRow, a layout node with its content composed inside.
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Modifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed) {
        // Unlike FlowRow, the arrangements, item alignment and the item and line limits are
        // ignored here.
        UiNode node = composer.startUiNode("Layout");
        node.measurePolicy = new MeasurePolicy("FlowRow");
        node.modifier = modifier;
        ComposeCore.content(content, RowScopeInstance.INSTANCE, composer, 6);
        composer.endUiNode();
    }
}
