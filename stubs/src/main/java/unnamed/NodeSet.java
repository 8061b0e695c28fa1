// Stand-in: androidx.collection.ArraySet, here of the drag targets interested in the current drag.
package unnamed;

import java.util.LinkedHashSet;

/**
 * Iterates in insertion order; androidx ArraySet iterates in hash-code order.
 */
public class NodeSet extends LinkedHashSet<Object> {
    public NodeSet(int capacity) {
        super(capacity);
    }
}
