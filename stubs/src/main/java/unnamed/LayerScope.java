// Stand-in: the scope a graphicsLayer, layout or drawBehind block is run in (GraphicsLayerScope, the placement, DrawScope): what the block sets or draws is recorded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayerScope {
    // graphicsLayer
    public float translationX;
    public float translationY;
    public float cornerRadius;
    public boolean clip;
    // layout: how much narrower and shorter than its constraints the content is laid out
    public float widthInset;
    public float heightInset;
    // drawBehind: what is drawn, in order
    public final List<String> drawn = new ArrayList<>();

    /**
     * Adds a text entry to drawn instead of painting, unlike DrawScope.drawRoundRect.
     */
    public void drawRoundRect(Object color, float radius, boolean stroke) {
        drawn.add((stroke ? "border " : "fill ") + color + " r" + radius);
    }
}
