// Stand-in: androidx.compose.foundation.gestures.ScrollableElement: recorded.
package unnamed;

public class ScrollableElement implements UiModifier {
    public final ScrollOrientation orientation;
    public final ScrollState state;
    public final boolean enabled;

    public ScrollableElement(Object overscroll, Object flingBehavior, Object bringIntoView,
            InteractionSource interactionSource, ScrollOrientation orientation, ScrollState state, boolean enabled,
            boolean reverseDirection) {
        // Overscroll, fling behaviour, interaction source and reverseDirection are dropped, while
        // Compose keeps them.
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
    }
}
