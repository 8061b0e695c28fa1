/*
 * Parcelable creator whose kind picks the restored type: 0 gives a saved mutable state with its
 * equality policy, 1 gives the shared empty state, 2 gives a SavedBox, and any other value gives a
 * SavedList. Both createFromParcel overloads and newArray follow this mapping, and the overload
 * without a loader passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    public static SavedMutableState readState(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to this class's own loader. Parcel reads are sequential, so the
        // value is read before the policy code.
        Object value = parcel.readValue(classLoader == null ? SavedStateCreator.class.getClassLoader() : classLoader);
        int policyCode = parcel.readInt();
        // Code 0 keeps NEVER_EQUAL, 1 maps to STRUCTURAL_EQUALITY and 2 to REFERENTIAL_EQUALITY.
        // Any other code, such as 5, is reported through ErrorKt.error with the code in the
        // message.
        PreferencesPolicy statePolicy = PreferencesPolicy.NEVER_EQUAL;
        if (policyCode != 0) {
            if (policyCode == 1) {
                statePolicy = PreferencesPolicy.STRUCTURAL_EQUALITY;
            } else if (policyCode == 2) {
                statePolicy = PreferencesPolicy.REFERENTIAL_EQUALITY;
            } else {
                ErrorKt.error(TextParts.concat("Unsupported MutableState policy ", policyCode, " was restored"));
                return null;
            }
        }
        return new SavedMutableState(value, statePolicy);
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 0:
                return readState(source, loader);
            case 1:
                // This kind expects a null nested parcelable and returns the single shared
                // EMPTY_STATE. A non-null parcelable is reported as an error.
                if (source.readParcelable(loader) == null) {
                    SavedStateBase emptyState = SavedStateEmpty.EMPTY_STATE;
                    return emptyState;
                }
                ErrorKt.error("superState must be null");
                return null;
            case 2:
                return new SavedBox(source, loader);
            default:
                return new SavedList(source, loader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        if (kind == 0) {
            return readState(parcel, null);
        }
        if (kind == 1) {
            if (parcel.readParcelable(null) == null) {
                SavedStateBase emptyState = SavedStateEmpty.EMPTY_STATE;
                return emptyState;
            }
            ErrorKt.error("superState must be null");
            return null;
        }
        if (kind == 2) {
            return new SavedBox(parcel, null);
        }
        return new SavedList(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        int kind = this.kind;
        if (kind == 0) {
            return new SavedMutableState[size];
        }
        if (kind == 1) {
            return new SavedStateEmpty[size];
        }
        if (kind == 2) {
            return new SavedBox[size];
        }
        return new SavedList[size];
    }
}
