/*
 * Mutable holder of dialog settings: icon, title, message, a custom view or a list adapter with
 * its click listener, and the check state.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogParams {
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;

    public Drawable icon;
    public CharSequence title;
    public MessageSpec message;

    public View customView;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;

    /**
     * Starts at -1, which is not a valid adapter position.
     */
    public int checkedItem = -1;
    public boolean checked;

    public DialogParams(ContextThemeWrapper context) {
        this.context = context;
        // The inflater comes from the themed context, so views it inflates pick up that theme.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
