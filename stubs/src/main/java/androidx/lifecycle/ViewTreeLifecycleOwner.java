// Stand-in: androidx.lifecycle.ViewTreeLifecycleOwner.get(View).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.cyverex.pintrunner.R;

import unnamed.LifecycleOwner;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    /** The LifecycleOwner set on this view or the nearest ancestor that has one, else null. */
    public static LifecycleOwner get(View view) {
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
