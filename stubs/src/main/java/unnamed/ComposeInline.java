// Stand-in: the same R8 outlines under the holder name SortAndDistanceContent uses (see ComposeShortcuts).
package unnamed;

public final class ComposeInline extends ComposeShortcuts {
    private ComposeInline() {
    }
}
