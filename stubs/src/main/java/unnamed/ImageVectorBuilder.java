// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the name FilterComponents gives it (see IconBuilder).
package unnamed;

public final class ImageVectorBuilder extends IconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaultMask);
    }
}
