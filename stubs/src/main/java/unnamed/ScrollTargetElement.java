// Stand-in: foundation's LazyLayoutBeyondBoundsModifierElement: recorded.
package unnamed;

/**
 * Creates no node, unlike the library element.
 */
public class ScrollTargetElement implements UiModifier {
    public final ScrollTarget target;
    public final ScrollConfig config;
    public final ScrollOrientation orientation;

    public ScrollTargetElement(ScrollTarget target, ScrollConfig config, ScrollOrientation orientation) {
        this.target = target;
        this.config = config;
        this.orientation = orientation;
    }
}
