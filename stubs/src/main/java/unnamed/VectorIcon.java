// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the name StationCard gives it, with one shared instance per Material icon name.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class VectorIcon extends ImageVector {
    private static final ConcurrentHashMap<String, VectorIcon> ICONS = new ConcurrentHashMap<>();

    public VectorIcon(String name) {
        super(name);
    }

    /** The Material icon of that name (e.g. "Filled.Place"). */
    public static VectorIcon named(String name) {
        return ICONS.computeIfAbsent(name, VectorIcon::new);
    }
}
