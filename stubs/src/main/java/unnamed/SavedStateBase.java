// Stand-in: androidx.customview.view.AbsSavedState: a view's saved state with its parent's saved state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public final Parcelable superState;

    protected SavedStateBase(Parcelable superState) {
        // A null superState is stored as it is here, while AbsSavedState rejects null with
        // IllegalArgumentException.
        this.superState = superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
