// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list whose changes recompose.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

public class StateList extends AbstractList<Object> {
    /**
     * Writes land at once with no snapshot isolation, unlike SnapshotStateList, whose writes in a
     * snapshot show elsewhere only once it is applied.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        MutableValue.changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        MutableValue.changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        MutableValue.changed();
        return old;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(super.listIterator());
    }
}
