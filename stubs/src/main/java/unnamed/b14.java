// Stand-in: com.google.android.material.shape.ShapePath.PathLineOperation under its obfuscated name (b, c = the end point).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public class b14 extends c14 {
    public float b;
    public float c;

    @Override
    public void a(Matrix matrix, Path path) {
        float[] point = {b, c};
        matrix.mapPoints(point);
        path.lineTo(point[0], point[1]);
    }
}
