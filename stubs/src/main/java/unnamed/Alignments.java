// Stand-in: androidx.compose.ui.Alignment's companion values under the names the files use.
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment("start");
    public static final VerticalAlignment TOP = LayoutDefaults.top;
    public static final VerticalAlignment CENTER_VERTICALLY = LayoutDefaults.centerVertically;
    public static final VerticalAlignment CENTER_VERTICAL = LayoutDefaults.centerVertically;
    public static final VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
    public static final Alignment center = LayoutDefaults.center;

    private Alignments() {
    }
}
