// Stand-in: a saved state restored through SavedStateCreator kind 2 (library class not identified): one value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedBox implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new SavedStateCreator(2);

    public final Object value;

    public SavedBox(Parcel source, ClassLoader loader) {
        value = source.readValue(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
    }
}
