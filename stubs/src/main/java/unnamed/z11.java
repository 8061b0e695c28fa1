// Stand-in: kotlin.collections.EmptyMap under its obfuscated name (g = emptyMap()).
package unnamed;

import java.util.Map;

public final class z11 {
    public static final Map<Integer, String> g = kotlin.collections.MapsKt.emptyMap();
}
