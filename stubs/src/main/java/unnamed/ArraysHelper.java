// Stand-in: kotlin.collections.ArraysKt.filterNotNull under another name.
package unnamed;

import java.util.List;

public final class ArraysHelper {
    private ArraysHelper() {
    }

    public static List filterNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
