/*
 * Walks an ArrayMap in the sequence given by its order array and yields entries, keys or values
 * depending on mode. index runs over order from 0 to map.size, and each order element names a slot
 * in the keys and values arrays; a negative slot, or one whose key is null, counts as empty and is
 * skipped. The constructor and each next() call leave index on a live slot or at size, so
 * hasNext() is a plain bound check. remove() deletes the key last returned through map.remove and
 * then forgets it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class ArrayMapIterator implements Iterator, MappedMarker {

    public final ArrayMap map;
    /**
     * Position within map.order, not a slot number; between calls it points at a live slot or
     * equals map.size.
     */
    public int index;
    /**
     * Key returned by the latest next(); remove() needs it set and clears it, so a second remove()
     * without a next() in between reaches the failure branch.
     */
    public String currentKey;
    /**
     * Chooses what next() yields: 0 gives ArrayMapEntry objects, 1 gives keys, any other value
     * gives values.
     */
    public final int mode;

    /**
     * Each branch runs the same skip so index starts on the first live slot, e.g. order [-1, 3]
     * with keys[3] set leaves index at 1; a map with no live slots leaves index at size, so
     * hasNext() is false at once.
     */
    public ArrayMapIterator(ArrayMap arrayMap, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.map = arrayMap;
                while (this.index < arrayMap.size) {
                    int slot = arrayMap.order[this.index];
                    if (slot >= 0 && arrayMap.keys[slot] != null) {
                        return;
                    }
                    this.index++;
                }
                return;
            case 2:
                this.map = arrayMap;
                while (this.index < arrayMap.size) {
                    int slot = arrayMap.order[this.index];
                    if (slot >= 0 && arrayMap.keys[slot] != null) {
                        return;
                    }
                    this.index++;
                }
                return;
            default:
                this.map = arrayMap;
                while (this.index < arrayMap.size) {
                    int slot = arrayMap.order[this.index];
                    if (slot >= 0 && arrayMap.keys[slot] != null) {
                        return;
                    }
                    this.index++;
                }
                return;
        }
    }

    /**
     * True while index is below map.size; no scan is needed here because index is only ever left
     * on a live slot.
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

    /**
     * Trace in keys mode with order [2, -1, 0], keys[2] "a", keys[0] "b" and size 3: the first
     * call returns "a" and moves index past the -1 element to 2, the second returns "b" and sets
     * index to 3, after which hasNext() is false.
     */
    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    int slot = this.map.order[this.index];
                    String[] keys = this.map.keys;
                    String key = keys[slot];
                    // key.getClass() throws NullPointerException if the slot holds no key.
                    key.getClass();
                    this.currentKey = key;
                    // A null value fails here with NullPointerException instead of producing an
                    // entry that holds null.
                    ArrayMapEntry entry = new ArrayMapEntry(this.map, key, Objects.requireNonNull(this.map.values[slot]));
                    this.index++;
                    // Moves index past empty slots so the next hasNext() sees either a live slot
                    // or the end.
                    while (this.index < this.map.size) {
                        int nextSlot = this.map.order[this.index];
                        if (nextSlot >= 0 && this.map.keys[nextSlot] != null) {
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
                    int slot = this.map.order[this.index];
                    String[] keys = this.map.keys;
                    String key = keys[slot];
                    key.getClass();
                    this.currentKey = key;
                    this.index++;
                    while (this.index < this.map.size) {
                        int nextSlot = this.map.order[this.index];
                        if (nextSlot >= 0 && this.map.keys[nextSlot] != null) {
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
                    int slot = this.map.order[this.index];
                    String[] keys = this.map.keys;
                    String key = keys[slot];
                    key.getClass();
                    this.currentKey = key;
                    Object object = this.map.values[slot];
                    object.getClass();
                    this.index++;
                    while (this.index < this.map.size) {
                        int nextSlot = this.map.order[this.index];
                        if (nextSlot >= 0 && this.map.keys[nextSlot] != null) {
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

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                String entryKey = this.currentKey;
                if (entryKey != null) {
                    this.map.remove(entryKey);
                    this.currentKey = null;
                    return;
                } else {
                    ErrorKt.fail("next() must be called before remove()");
                    return;
                }

            case 1:
                String key = this.currentKey;
                if (key != null) {
                    this.map.remove(key);
                    this.currentKey = null;
                    return;
                } else {
                    ErrorKt.fail("next() must be called before remove()");
                    return;
                }

            default:
                String valueKey = this.currentKey;
                if (valueKey != null) {
                    this.map.remove(valueKey);
                    this.currentKey = null;
                    return;
                } else {
                    ErrorKt.fail("next() must be called before remove()");
                    return;
                }
        }
    }
}
