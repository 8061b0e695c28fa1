// Stand-in: kotlin.collections.EmptyMap.INSTANCE under an invented holder name.
package unnamed;

import java.util.Map;

public final class EmptyMapValue {
    public static final Map<Integer, String> INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
