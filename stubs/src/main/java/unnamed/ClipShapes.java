// Stand-in: the clip shape verticalScroll applies (foundation's ClipScrollableContainer).
package unnamed;

public final class ClipShapes {
    public static final Shape SCROLL_CLIP = Shapes.rectangle;

    private ClipShapes() {
    }
}
