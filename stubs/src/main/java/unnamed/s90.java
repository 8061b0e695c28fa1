// Stand-in: androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams.
package unnamed;

import android.view.ViewGroup;

public final class s90 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private s90() {
    }
}
