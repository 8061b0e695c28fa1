// Stand-in: kotlin.collections.CollectionsKt.single(List).
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object single(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
