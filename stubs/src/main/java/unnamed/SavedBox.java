// Stand-in: a saved state SavedStateCreator kind 2 restores; the library class is not identified, so what it reads is not known and nothing is read.
package unnamed;

import android.os.Parcel;

public class SavedBox {
    public SavedBox(Parcel source, ClassLoader loader) {
    }
}
