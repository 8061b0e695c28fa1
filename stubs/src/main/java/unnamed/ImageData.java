// Stand-in: Coil 3 coil3.Image (something that draws itself on a canvas).
package unnamed;

import android.graphics.Canvas;

public interface ImageData {
    int getWidth();

    int getHeight();

    void draw(Canvas canvas);
}
