// Stand-in: androidx.lifecycle.ViewTreeLifecycleOwner.get(View).
// R8 merged Compose's SlotWriter.Companion.moveGroup into this holder as p(...) (MovableContentRestorer.java:46);
// that member is not here yet.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.cyverex.pintrunner.R;

public final class r32 {
    private r32() {
    }

    /** The LifecycleOwner set on this view or the nearest ancestor that has one, else null. */
    public static LifecycleOwner g(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleOwner) {
                return (LifecycleOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
