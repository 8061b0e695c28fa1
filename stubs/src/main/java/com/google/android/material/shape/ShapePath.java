// Stand-in: com.google.android.material.shape.ShapePath, only for the operations ArcPathBuilder (a copy of ShapePath) records: steps replayed onto a Path, and the shadow steps of arcs and lines.
package com.google.android.material.shape;

import android.graphics.Matrix;
import android.graphics.Path;

public class ShapePath {
    /** One step replayed onto a Path. */
    public abstract static class PathOperation {
        /** Adds this step to the path, in the matrix's coordinates. */
        public abstract void applyToPath(Matrix transform, Path path);
    }

    /** A straight line to (x, y). */
    public static class PathLineOperation extends PathOperation {
        public float x;
        public float y;

        @Override
        public void applyToPath(Matrix transform, Path path) {
            float[] point = {x, y};
            transform.mapPoints(point);
            path.lineTo(point[0], point[1]);
        }
    }

    /** An arc on the oval with these bounds, from startAngle over sweepAngle degrees. */
    public static class PathArcOperation {
        /**
         * Unlike the library's PathArcOperation, this one is not a PathOperation and has no
         * applyToPath, so an arc can't be replayed onto a Path.
         */
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public float startAngle;
        public float sweepAngle;

        public PathArcOperation(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    /** The shadow step of an arc. */
    public static class ArcShadowOperation {
        /**
         * The library's shadow operations draw onto a canvas, but these only hold their data.
         */
        public final PathArcOperation operation;

        public ArcShadowOperation(PathArcOperation operation) {
            this.operation = operation;
        }
    }

    /** The shadow step of a line from (startX, startY). */
    public static class LineShadowOperation {
        public final PathLineOperation operation;
        public final float startX;
        public final float startY;

        public LineShadowOperation(PathLineOperation operation, float startX, float startY) {
            this.operation = operation;
            this.startX = startX;
            this.startY = startY;
        }

        /** The line's heading in degrees. */
        public float getAngle() {
            return (float) Math.toDegrees(Math.atan((operation.y - startY) / (operation.x - startX)));
        }
    }
}
