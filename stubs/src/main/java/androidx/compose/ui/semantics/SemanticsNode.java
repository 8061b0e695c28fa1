// Stand-in: androidx.compose.ui.semantics.SemanticsNode: a node of the semantics tree, here only its bounds in the root (a Rect, see BoundsRect).
package androidx.compose.ui.semantics;

import unnamed.BoundsRect;

/**
 * Only its bounds here, whereas the library node also carries its id, configuration and children.
 */
public class SemanticsNode {
    public final BoundsRect boundsInRoot;

    public SemanticsNode(BoundsRect boundsInRoot) {
        this.boundsInRoot = boundsInRoot;
    }

    public BoundsRect getBoundsInRoot() {
        return boundsInRoot;
    }
}
