/*
 * Serves lazy list items from an interval source. getKey checks keyIndexMap first and falls back
 * to the item source, indexOf asks keyIndexMap only, and the item count is the number of
 * intervals. Item composes each entry through pinnableItem, using the list state's pinned items.
 * Equality and hash depend on itemSource alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements ItemProvider {
    public final ListState state;
    public final IntervalContent itemSource;
    public final KeyIndexMap keyIndexMap;

    public LazyItemProvider(ListState state, IntervalContent itemSource, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.itemSource = itemSource;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.itemSource.getIntervals().size;
    }

    @Override
    public final Object getKey(int index) {
        Object h = this.keyIndexMap.getKey(index);
        // A null from keyIndexMap means the index has no mapped key, so the key comes from
        // itemSource.
        if (h == null) {
            return this.itemSource.getKey(index);
        }
        return h;
    }

    @Override
    public final Object getContentType(int index) {
        return this.itemSource.getContentType(index);
    }

    @Override
    public final void Item(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(1493551140);

        // change flags for index, key and this provider
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changedInstance(obj) ? 32 : 16) | (composer.changed(this) ? 256 : 128);

        // Mask 147 checks the "same" bits of index, key and this provider; 146 means all three are
        // unchanged.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            int i4 = i3 >> 3;
            // obj's bits shift down by 3 (32/16 become 4/2) into pinnableItem's first slot. The
            // index bits shift up by 3 (4/2 become 32/16) into its second slot.
            int changedFlags = (i4 & 14) | 3072 | ((i3 << 3) & 112);
            PinnableItems.pinnableItem(obj, i, this.state.pinnedItems,
                    CommonUtils.composableLambda(726189336, new ComposableBlock(i, 2, this), composer), composer,
                    changedFlags);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateBlock = new RecomposeBlock(this, i, obj, i2, 6);
        }
    }

    @Override
    public final int indexOf(Object key) {
        return this.keyIndexMap.getIndex(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof LazyItemProvider) {
            // state and keyIndexMap are ignored, so two providers over the same itemSource are
            // equal.
            return Intrinsics.areEqual(this.itemSource, ((LazyItemProvider) other).itemSource);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.itemSource.hashCode();
    }
}
