// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the name EventDetailsLambda gives it (see PathCommands).
package unnamed;

public class VectorPathBuilder extends PathCommands {
    public VectorPathBuilder(int unused) {
        super(unused);
    }
}
