// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: nothing is pinned here, the item's content is composed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PinnableItems {
    private PinnableItems() {
    }

    public static void pinnableItem(Object key, int index, Object pinnedItems, Object content, Composer composer,
            int changed) {
        ((Function2) content).invoke(composer, (changed >> 9) & 14);
    }
}
