// Stand-in: androidx.collection.ArraySet's iterator.
package unnamed;

import java.util.Iterator;

/**
 * remove() throws here; ArraySet's iterator supports removal.
 */
public class NodeSetIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public NodeSetIterator(NodeSet set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
