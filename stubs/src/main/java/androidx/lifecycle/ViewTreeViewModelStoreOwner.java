// Stand-in: androidx.lifecycle.ViewTreeViewModelStoreOwner.get(View).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.cyverex.pintrunner.R;

import unnamed.ViewModelStoreOwner;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    /** The ViewModelStoreOwner set on this view or the nearest ancestor that has one, else null. */
    public static ViewModelStoreOwner get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
