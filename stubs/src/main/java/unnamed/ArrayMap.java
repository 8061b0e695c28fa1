// Stand-in: the insertion-ordered, String-keyed array map that ArrayMapIterator walks (library internal, unidentified): slots in order[], keys and values by slot; remove frees a slot.
package unnamed;

public class ArrayMap {
    public int size;
    public int[] order = new int[0];
    public String[] keys = new String[0];
    public Object[] values = new Object[0];

    /** Clears the key's slot; its place in order[] is marked removed (-1). */
    public Object remove(String key) {
        for (int i = 0; i < size; i++) {
            int slot = order[i];
            if (slot >= 0 && key.equals(keys[slot])) {
                Object old = values[slot];
                keys[slot] = null;
                values[slot] = null;
                order[i] = -1;
                return old;
            }
        }
        return null;
    }
}
