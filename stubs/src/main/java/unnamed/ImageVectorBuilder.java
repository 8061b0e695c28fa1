// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder: the paths are taken and dropped; build gives the named icon.
package unnamed;

import java.util.List;

public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultMask) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath(pathData, fill = fill) with the other arguments defaulted. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, SolidColor fill) {
        return builder;
    }

    public ImageVector build() {
        return VectorIcon.named(name);
    }
}
