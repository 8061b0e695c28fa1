// Stand-in: androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(View).
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;

import com.cyverex.pintrunner.R;

import unnamed.SavedStateRegistryOwner;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    /** The SavedStateRegistryOwner set on this view or the nearest ancestor that has one, else null. */
    public static SavedStateRegistryOwner get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
