// Stand-in: androidx.compose.foundation.ScrollingLayoutElement: recorded.
package unnamed;

public class ScrollingLayoutElement implements UiModifier {
    /**
     * Only the scroll state is kept here; Compose's element also holds the reverseScrolling and
     * isVertical flags.
     */
    public final ScrollState state;

    public ScrollingLayoutElement(ScrollState state) {
        this.state = state;
    }
}
