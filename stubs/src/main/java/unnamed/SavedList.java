// Stand-in: a saved state restored through SavedStateCreator's other kinds (library class not identified): a list of values.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SavedList implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new SavedStateCreator(3);

    public final ArrayList<Object> values = new ArrayList<>();

    public SavedList(Parcel source, ClassLoader loader) {
        source.readList(values, loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(values);
    }
}
