// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableState, the state stand-in (MutableValue) that can be saved in a Parcel; SavedStateCreator restores it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedMutableState extends MutableValue implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new SavedStateCreator(0);

    /** NEVER_EQUAL, STRUCTURAL_EQUALITY or REFERENTIAL_EQUALITY of PreferencesPolicy. */
    public final PreferencesPolicy policy;

    public SavedMutableState(Object value, PreferencesPolicy policy) {
        super(value, policy == PreferencesPolicy.NEVER_EQUAL);
        this.policy = policy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The value, then the policy code SavedStateCreator.readState reads: 0 never-equal, 1 structural, 2 referential. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getValue());
        dest.writeInt(policy == PreferencesPolicy.NEVER_EQUAL ? 0 : policy == PreferencesPolicy.STRUCTURAL_EQUALITY ? 1 : 2);
    }
}
