// Stand-in: AbsSavedState's shared EMPTY_STATE (the type of the creator's arrays); SavedStateCreator kind 1 restores it.
package unnamed;

import android.os.Parcelable;

public final class SavedStateEmpty extends SavedStateBase {
    public static final SavedStateEmpty EMPTY_STATE = new SavedStateEmpty();
    public static final Parcelable.Creator<Object> CREATOR = new SavedStateCreator(1);

    private SavedStateEmpty() {
        super(null);
    }
}
