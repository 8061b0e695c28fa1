// Stand-in: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero), under each name the files read.
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int fillType = 0;
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
