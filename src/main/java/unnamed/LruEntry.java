/*
 * Node of a circular doubly linked list that holds a key and a list of values; a new node links to
 * itself.
 */
package unnamed;

import java.util.ArrayList;

public final class LruEntry {
    public final Object key;
    public ArrayList values;
    public LruEntry prev;
    public LruEntry next;

    public LruEntry(EntryKey key) {
        this.key = key;
        this.prev = this;
        this.next = this;
    }
}
