/*
 * Presents a window of an immutable list without copying it, translating each index by a fixed
 * offset into the source.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractImmutableList implements RandomAccess {
    public final AbstractImmutableList source;
    public final int offset;
    public final int size;

    public SubListView(AbstractImmutableList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is passed, with the source size, to CidMap.checkRangeIndexes before the view's
        // size is derived from it.
        CidMap.checkRangeIndexes(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int currentSize = this.size;
        if (index >= 0 && index < currentSize) {
            // Index 0 of the view maps to source position offset.
            return this.source.get(this.offset + index);
        }
        // An out-of-range access is reported with both the index and the view size.
        CoroutineErrors.indexOutOfBounds(StringUtils.concat("index: ", index, ", size: ", currentSize));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view and then shifted by its offset, so the new view
        // points straight at the original source; for example, offset 3 with subList(1, 4) covers
        // source positions 4 to 7.
        CidMap.checkRangeIndexes(fromIndex, toIndex, this.size);
        int offset = this.offset;
        return new SubListView(this.source, fromIndex + offset, offset + toIndex);
    }
}
