package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * Walks live slots of the map in the sequence given by order[]. Mode 0 yields entries, mode 1
 * keys, and any other mode values. Slots with a negative order index or a null key are skipped.
 */
public final class ArrayMapIterator implements Iterator, MappedMarker {

    public final ArrayMap map;
    public int index;
    public String currentKey;
    public final int mode;

    /**
     * The iterator starts on the first live slot, so hasNext can be a plain bound check. All three
     * modes skip the same way.
     */
    public ArrayMapIterator(ArrayMap arrayMap, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.map = arrayMap;
                while (this.index < arrayMap.size) {
                    int i2 = arrayMap.order[this.index];
                    if (i2 >= 0 && arrayMap.keys[i2] != null) {
                        return;
                    }
                    this.index++;
                }
                return;
            case 2:
                this.map = arrayMap;
                while (this.index < arrayMap.size) {
                    int i3 = arrayMap.order[this.index];
                    if (i3 >= 0 && arrayMap.keys[i3] != null) {
                        return;
                    }
                    this.index++;
                }
                return;
            default:
                this.map = arrayMap;
                while (this.index < arrayMap.size) {
                    int i4 = arrayMap.order[this.index];
                    if (i4 >= 0 && arrayMap.keys[i4] != null) {
                        return;
                    }
                    this.index++;
                }
                return;
        }
    }

    /**
     * This works only because index always rests on a live slot or on size.
     */
    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.index < this.map.size;
            case 1:
                return this.index < this.map.size;
            default:
                return this.index < this.map.size;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    int i = this.map.order[this.index];
                    String[] strArr = this.map.keys;
                    String str = strArr[i];
                    str.getClass();
                    this.currentKey = str;
                    // A null value for a live key throws NullPointerException here.
                    ArrayMapEntry entry = new ArrayMapEntry(this.map, str, Objects.requireNonNull(this.map.values[i]));
                    // After reading a slot, index moves past any removed slots so that hasNext
                    // stays accurate.
                    this.index++;
                    while (this.index < this.map.size) {
                        int i2 = this.map.order[this.index];
                        if (i2 >= 0 && this.map.keys[i2] != null) {
                            break;
                        }
                        this.index++;
                    }
                    return entry;
                }
                ThrowHelpers.noSuchElement();
                return null;

            case 1:
                if (hasNext()) {
                    int i3 = this.map.order[this.index];
                    String[] strArr2 = this.map.keys;
                    String str2 = strArr2[i3];
                    str2.getClass();
                    this.currentKey = str2;
                    this.index++;
                    while (this.index < this.map.size) {
                        int i4 = this.map.order[this.index];
                        if (i4 >= 0 && this.map.keys[i4] != null) {
                            break;
                        }
                        this.index++;
                    }
                    Object object = this.currentKey;
                    object.getClass();
                    return object;
                }
                ThrowHelpers.noSuchElement();
                return null;

            default:
                if (hasNext()) {
                    int i5 = this.map.order[this.index];
                    String[] strArr3 = this.map.keys;
                    String str3 = strArr3[i5];
                    str3.getClass();
                    this.currentKey = str3;
                    Object object = this.map.values[i5];
                    object.getClass();
                    this.index++;
                    while (this.index < this.map.size) {
                        int i6 = this.map.order[this.index];
                        if (i6 >= 0 && this.map.keys[i6] != null) {
                            break;
                        }
                        this.index++;
                    }
                    return object;
                }
                ThrowHelpers.noSuchElement();
                return null;
        }
    }

    /**
     * Removes by key through the map. It needs a preceding next(), and clearing currentKey allows
     * only one remove per next(). Index has already moved past the removed slot.
     */
    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                String str = this.currentKey;
                if (str != null) {
                    this.map.remove(str);
                    this.currentKey = null;
                    return;
                } else {
                    ErrorKt.fail("next() must be called before remove()");
                    return;
                }

            case 1:
                String str2 = this.currentKey;
                if (str2 != null) {
                    this.map.remove(str2);
                    this.currentKey = null;
                    return;
                } else {
                    ErrorKt.fail("next() must be called before remove()");
                    return;
                }

            default:
                String str3 = this.currentKey;
                if (str3 != null) {
                    this.map.remove(str3);
                    this.currentKey = null;
                    return;
                } else {
                    ErrorKt.fail("next() must be called before remove()");
                    return;
                }
        }
    }
}
