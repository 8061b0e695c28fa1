/*
 * Builds straight segments for a Path while also recording shadow operations, which add an arc for
 * each turn between headings. State is the current point, the heading in degrees, and the radius
 * and end angle set by reset. lineTo feeds both lists; transformPath replays only the lines.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import com.google.android.material.shape.ShapePath.ArcShadowOperation;
import com.google.android.material.shape.ShapePath.LineShadowOperation;
import com.google.android.material.shape.ShapePath.PathArcOperation;
import com.google.android.material.shape.ShapePath.PathLineOperation;
import com.google.android.material.shape.ShapePath.PathOperation;

import java.util.ArrayList;

public final class ArcPathBuilder {
    public float currentX;
    public float currentY;
    public float endAngle;
    public float radius;
    public float rotation;
    /**
     * Holds line operations only; operations holds arcs and lines in drawing order.
     */
    public final ArrayList segments = new ArrayList();
    public final ArrayList operations = new ArrayList();

    public ArcPathBuilder() {
        reset(0.0f, 270.0f, 0.0f);
    }

    // Records an arc turning from the current rotation to the target; sweeps over 180 degrees are ignored
    public final void rotateTo(float targetAngle) {
        float current = this.rotation;
        if (current == targetAngle) {
            return;
        }
        // Gives the turn as 0 to 360 for inputs within one turn: from 270 to 0 gives (0 - 270 +
        // 360) % 360 = 90.
        float sweep = ((targetAngle - current) + 360.0f) % 360.0f;
        // Turns over 180 record nothing and keep rotation: from 0 to 270 gives 270 and is skipped.
        if (!(sweep > 180.0f)) {
            float x = this.currentX;
            float y = this.currentY;
            PathArcOperation arc = new PathArcOperation(x, y, x, y);
            arc.startAngle = this.rotation;
            arc.sweepAngle = sweep;
            ArcShadowOperation arcOperation = new ArcShadowOperation(arc);
            this.operations.add(arcOperation);
            this.rotation = targetAngle;
        }
    }

    public final void lineTo(float x, float y) {
        PathLineOperation line = new PathLineOperation();
        line.x = x;
        line.y = y;
        this.segments.add(line);
        LineShadowOperation lineOperation = new LineShadowOperation(line, this.currentX, this.currentY);
        // The turn arc goes in before the line, so shadow operations keep drawing order.
        rotateTo(270.0f + lineOperation.getAngle());
        this.operations.add(lineOperation);
        // Set even if rotateTo skipped the arc, so the next turn starts from this line's heading.
        this.rotation = 270.0f + lineOperation.getAngle();
        this.currentX = x;
        this.currentY = y;
    }

    public final void reset(float radius, float rotation, float sweep) {
        this.radius = radius;
        this.currentX = 0.0f;
        this.currentY = radius;
        this.rotation = rotation;
        // E.g. rotation 270 with sweep 180 gives 450 % 360 = 90.
        this.endAngle = (rotation + sweep) % 360.0f;
        this.segments.clear();
        this.operations.clear();
    }

    public final void transformPath(Matrix matrix, Path path) {
        ArrayList segments = this.segments;
        int size = segments.size();
        for (int i = 0; i < size; i++) {
            ((PathOperation) segments.get(i)).applyToPath(matrix, path);
        }
    }
}
