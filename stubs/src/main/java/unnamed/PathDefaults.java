// Stand-in: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the holder name EventDetailsLambda reads (see VectorDefaults).
package unnamed;

public final class PathDefaults {
    public static final int fillType = VectorDefaults.DEFAULT_FILL_TYPE;

    private PathDefaults() {
    }
}
