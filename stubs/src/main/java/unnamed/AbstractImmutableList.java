// Stand-in: kotlinx.collections.immutable's AbstractImmutableList as copied into Compose runtime (a read-only kotlin AbstractList). The int is an R8 merge tag.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractImmutableList extends AbstractList<Object> {
    public AbstractImmutableList(int tag) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
