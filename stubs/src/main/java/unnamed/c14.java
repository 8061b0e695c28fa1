// Stand-in: com.google.android.material.shape.ShapePath.PathOperation under its obfuscated name: one step replayed onto a Path.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class c14 {
    /** applyToPath: adds this step to the path, in the matrix's coordinates. */
    public abstract void a(Matrix matrix, Path path);
}
