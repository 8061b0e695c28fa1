// Stand-in: a saved state SavedStateCreator's other kinds restore; the library class is not identified, so what it reads is not known and nothing is read.
package unnamed;

import android.os.Parcel;

public class SavedList {
    public SavedList(Parcel source, ClassLoader loader) {
    }
}
