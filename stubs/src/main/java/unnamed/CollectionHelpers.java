// Stand-in: kotlin.collections.CollectionsKt.listOf(vararg) under the holder name FilterComponents uses.
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
