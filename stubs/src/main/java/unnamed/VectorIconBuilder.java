// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder: an icon known by its name (its paths are kept, not drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultMask) {
        // Size, viewport, tint and mirroring are dropped here, whereas Compose's Builder keeps
        // them on the ImageVector it builds.
        this.name = name;
    }

    /** ImageVectorKt.path$default(builder, pathData, fill). */
    public static void addPath(VectorIconBuilder builder, Object pathNodes, SolidBrush fill) {
        builder.paths.add(pathNodes);
    }

    /** The icon's name without its theme prefix ("Filled.Menu" is "Menu"), as the other icon stand-ins name theirs. */
    public VectorIcon build() {
        return new VectorIcon(name.substring(name.indexOf('.') + 1));
    }
}
