// Stand-in: androidx.compose.foundation.lazy.LazyListState, reduced to its pinned items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListState {
    /** The items kept composed while pinned (LazyLayoutPinnedItemList). */
    public final List<Object> pinnedItems = new ArrayList<>();
}
