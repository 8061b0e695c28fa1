// Stand-in: kotlin.collections.CollectionsKt.plus(Collection, element).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    public static List<Object> plus(Collection<?> collection, Object element) {
        return kotlin.collections.CollectionsKt.plus((Collection<Object>) collection, element);
    }
}
