// Stand-in: the sort and filter sheet's dismiss button content (ComposableSingletons): Icons.Filled.Close.
package unnamed;

public final class ButtonContents {
    public static final ComposableBlock DISMISS = new ComposableBlock(
            new IconContent(new VectorIcon("Close"), "Close"), false, -1403355117);

    private ButtonContents() {
    }
}
